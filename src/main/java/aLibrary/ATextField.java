/*
 * Extends a Swing single-line text field with typed readers that turn its text into int, float,
 * double or boolean values and report failure through a public flag. Every reader sets
 * translationErrorOccurred on each call: false on success, and true on a parse failure, when it
 * returns 0 or false. Callers should read the flag right after a reader to tell a typed zero from
 * bad input. The field also carries the library's shape operations and a serial number from a
 * class-wide counter, which toString uses.
 */
package aLibrary;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import javax.swing.JTextField;

public class ATextField extends JTextField implements AShape, Serializable, ActionListener {

  private static int idShared = 0;
  private int idNum;
  /**
   * The flag reflects only the most recent read; getText also clears it, including the call made
   * inside toString.
   */
  public boolean translationErrorOccurred;

  public String getText() {
    this.translationErrorOccurred = false;
    return super.getText();
  }

  public int getInt() {
    try {
      this.translationErrorOccurred = false;
      // Integer.valueOf does not trim, so " 42", "4.2", an empty field or a value beyond the int
      // range each raise NumberFormatException and yield 0.
      return Integer.valueOf(super.getText());
    } catch (NumberFormatException e) {
      this.translationErrorOccurred = true;
      return 0;
    }
  }

  public float getFloat() {
    try {
      this.translationErrorOccurred = false;
      // Float.valueOf ignores surrounding whitespace, and a value too large, such as "1e40",
      // becomes Infinity without setting the flag.
      return Float.valueOf(super.getText());
    } catch (NumberFormatException e) {
      this.translationErrorOccurred = true;
      return 0;
    }
  }

  public double getDouble() {
    try {
      this.translationErrorOccurred = false;
      return Double.valueOf(super.getText());
    } catch (NumberFormatException e) {
      this.translationErrorOccurred = true;
      return 0;
    }
  }

  public boolean getBoolean() {
    // Case is ignored after trimming, so " True " reads as true, while "yes" reads as false with
    // the flag set.
    if ("FALSE".equalsIgnoreCase(super.getText().trim())) {
      this.translationErrorOccurred = false;
      return false;
    } else if ("TRUE".equalsIgnoreCase(super.getText().trim())) {
      this.translationErrorOccurred = false;
      return true;
    } else {
      this.translationErrorOccurred = true;
      return false;
    }
  }

  public Container parentContainer() {
    Container c = this.getParent();
    if (c instanceof APanel) return ((APanel) c).getAWindow();
    else return c;
  }

  public ATextField() {
    super("");
    this.setBounds(0, 0, 100, 18);
    this.setForeground(Color.black);
    this.setBackground(Color.lightGray);
    Font newFont = new Font("Courier", Font.PLAIN, 10);
    this.setFont(newFont);
    this.translationErrorOccurred = false;
    // The field listens to its own Enter-key action events, and the handler below does nothing
    // with them.
    addActionListener(this);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public ATextField(int x, int y, int w, int h) {
    super("");
    this.setBounds(x, y, w, h);
    this.setForeground(Color.black);
    this.setBackground(Color.lightGray);
    Font newFont = new Font("Courier", Font.PLAIN, 10);
    this.setFont(newFont);
    this.translationErrorOccurred = false;
    addActionListener(this);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public void place(Container c) {
    c.add(this, 0);
    // Without this repaint a field placed on an open window stays blank until the window repaints.
    repaint();
  }

  public void remove() {
    Container c = getParent();
    if (c != null) {
      c.remove(this);
      // Repainting the container takes the control off the screen too.
      c.repaint();
    }
  }

  public void scale(double sw, double sh) {
    setBounds(getX(), getY(), (int) (getWidth() * sw), (int) (getHeight() * sh));
  }

  public void translate(double tx, double ty) {
    setLocation((int) (getX() + tx), (int) (getY() + ty));
  }

  public String toString() {
    String result = "ATextField object .... (#TF" + idNum + ")" + "\n";
    // This call goes through the overriding getText, so printing a field clears
    // translationErrorOccurred.
    result = result + "     text: " + "\"" + this.getText() + "\"" + "\n";
    result = result + "     x: " + getX() + ",   y: " + getY();
    result = result + "     width: " + getWidth() + ",   height: " + getHeight() + "\n";
    if (parentContainer() == null) {
      result = result + "     not placed, ";
    } else {
      result = result + "     is placed, ";
    }
    result = result + "     foreground color: " + colorString(this.getForeground());
    result = result + ",   background color: " + colorString(this.getBackground());
    return result;
  }

  public void setFontSize(int s) {
    // Keeps the current font family but always resets the style to plain.
    Font newFont = new Font(this.getFont().getName(), Font.PLAIN, s);
    this.setFont(newFont);
  }

  public int getFontSize(int s) {
    return this.getFont().getSize();
  }

  public void actionPerformed(ActionEvent e) {}

  private String colorString(Color c) {
    if (c == Color.black) return "black";
    if (c == Color.blue) return "blue";
    if (c == Color.cyan) return "cyan";
    if (c == Color.darkGray) return "dark gray";
    if (c == Color.gray) return "gray";
    if (c == Color.green) return "green";
    if (c == Color.lightGray) return "light gray";
    if (c == Color.magenta) return "magenta";
    if (c == Color.orange) return "orange";
    if (c == Color.pink) return "pink";
    if (c == Color.red) return "red";
    if (c == Color.white) return "white";
    if (c == Color.yellow) return "yellow";
    return "redness: " + c.getRed() + "   greeness: " + c.getGreen() + "   blueness: " + c.getBlue();
  }
} // end of class ATextField

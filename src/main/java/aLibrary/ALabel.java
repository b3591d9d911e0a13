/*
 * Wraps a Swing label with the shape operations the library shares: placing on and removing from a
 * container, moving, resizing by factors, colour and font size. Its colour is the label's
 * foreground. Each label takes a serial number from a class-wide counter, which toString reports
 * with its text, bounds, placement and colour.
 */
package aLibrary;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.io.Serializable;

import javax.swing.JLabel;

public class ALabel extends JLabel implements AShape, Serializable {
  private static int idShared = 0;
  private int idNum;

  /**
   * When the label sits on an APanel, this reports that panel's window instead; otherwise it
   * reports the direct parent, or null if the label is unplaced.
   */
  public Container parentContainer() {
    Container c = this.getParent();
    if (c instanceof APanel) return ((APanel) c).getAWindow();
    else return c;
  }

  public ALabel() {
    super("");
    this.setBounds(0, 0, 100, 15);
    Font newFont = new Font("Courier", Font.PLAIN, 10);
    this.setFont(newFont);
    this.setAlignmentLeft();
    this.setColor(Color.black);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public ALabel(int x, int y, int w, int h) {
    super("");
    this.setBounds(x, y, w, h);
    Font newFont = new Font("Courier", Font.PLAIN, 10);
    this.setFont(newFont);
    this.setAlignmentLeft();
    this.setColor(Color.black);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public void place(Container c) {
    // Index 0 puts the label first in the container's order, which Swing paints on top of the
    // components added earlier.
    c.add(this, 0);
    // Changing the text and then restoring it makes JLabel register a change, so the label
    // repaints after being added even though its text ends up the same.
    String tmp = getText();
    setText("xxx");
    setText(tmp);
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
    // The factors multiply the current size and the cast truncates, so width 100 with sw 0.333
    // becomes 33.
    setBounds(getX(), getY(), (int) (getWidth() * sw), (int) (getHeight() * sh));
  }

  public void translate(double tx, double ty) {
    // Truncation is toward zero, so x 10 plus 2.7 gives 12, and x 0 plus -0.5 stays 0.
    setLocation((int) (getX() + tx), (int) (getY() + ty));
  }

  public String toString() {
    String result = "ALabel object .... (#LA" + idNum + ")" + "\n";
    result = result + "     text: " + "\"" + this.getText() + "\"" + "\n";
    result = result + "     x: " + getX() + ",   y: " + getY();
    result = result + "     width: " + getWidth() + ",   height: " + getHeight() + "\n";
    if (parentContainer() == null) {
      result = result + "     not placed, " + "\n";
    } else {
      result = result + "     is placed, " + "\n";
    }
    result = result + "     color: " + colorString(this.getColor());
    return result;
  }

  public Color getColor() {
    return this.getForeground();
  }

  public void setColor(Color c) {
    this.setForeground(c);
  }

  public void setFontSize(int s) {
    // The font family is kept, but the style is always reset to plain.
    Font newFont = new Font(this.getFont().getName(), Font.PLAIN, s);
    this.setFont(newFont);
  }

  public int getFontSize(int s) {
    return this.getFont().getSize();
  }

  public void setAlignmentLeft() {
    this.setHorizontalAlignment(JLabel.LEFT);
  }

  public void setAlignmentRight() {
    this.setHorizontalAlignment(JLabel.RIGHT);
  }

  public void setAlignmentCenter() {
    this.setHorizontalAlignment(JLabel.CENTER);
  }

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
} // end of class ALabel

/*
 * Wraps an AWT multi-line text area as a read-only output panel with the library's shape
 * operations: placing, removing, moving and resizing by factors. The user cannot edit the area, so
 * its text comes only from the program through append or appendln. Each area takes a serial number
 * from a class-wide counter. toString reports that number with bounds, placement and both colours,
 * but not the text.
 */
package aLibrary;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.TextArea;
import java.io.Serializable;

public class ATextArea extends TextArea implements AShape, Serializable {
  private static int idShared = 0;
  private int idNum;

  /**
   * An area on an APanel reports that panel's window as its parent; otherwise it reports the
   * direct parent, or null when unplaced.
   */
  public Container parentContainer() {
    Container c = this.getParent();
    if (c instanceof APanel) return ((APanel) c).getAWindow();
    else return c;
  }

  /**
   * Defaults to 100 by 100 with a white background, while the positioned constructor uses a light
   * gray background.
   */
  public ATextArea() {
    super();
    this.setBounds(0, 0, 100, 100);
    this.setVisible(true);
    this.setForeground(Color.black);
    this.setBackground(Color.white);
    Font newFont = new Font("Courier", Font.PLAIN, 10);
    this.setFont(newFont);
    this.setEditable(false);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public ATextArea(int x, int y, int w, int h) {
    super();
    this.setBounds(x, y, w, h);
    this.setVisible(true);
    this.setForeground(Color.black);
    this.setBackground(Color.lightGray);
    Font newFont = new Font("Courier", Font.PLAIN, 10);
    this.setFont(newFont);
    this.setEditable(false);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public void scale(double sw, double sh) {
    // The cast truncates toward zero: height 50 scaled by 1.5 gives 75, and scaled by 0.99 gives
    // 49.
    setBounds(getX(), getY(), (int) (getWidth() * sw), (int) (getHeight() * sh));
  }

  public void translate(double tx, double ty) {
    setLocation((int) (getX() + tx), (int) (getY() + ty));
  }

  public void place(Container c) {
    // Inserting at index 0 puts the area first in the container's component order.
    c.add(this, 0);
  }

  public void remove() {
    if (getParent() != null) getParent().remove(this);
  }

  public void appendln(String s) {
    // Each call ends with a newline, so successive calls write successive lines.
    this.append(s + "\n");
  }

  public String toString() {
    String result = "ATextArea object .... (#TA" + idNum + ")" + "\n";
    result = result + "     x: " + getX() + ",   y: " + getY();
    result = result + "     width: " + getWidth() + ",   height: " + getHeight() + "\n";
    if (parentContainer() == null) {
      result = result + "     not placed" + "\n";
    } else {
      result = result + "     is placed" + "\n";
    }
    result = result + "     foreground color: " + colorString(this.getForeground());
    result = result + ",   background color: " + colorString(this.getBackground());
    return result;
  }

  public void setFontSize(int s) {
    Font newFont = new Font(this.getFont().getName(), Font.PLAIN, s);
    this.setFont(newFont);
  }

  public int getFontSize(int s) {
    return this.getFont().getSize();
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
} // end of class ATextArea

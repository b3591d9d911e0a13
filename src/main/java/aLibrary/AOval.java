/*
 * Draws an oval inscribed in the view's width and height, filled or outlined, and describes itself
 * in text. Each oval takes a serial number from a class-wide counter, starting at 1. toString
 * reports that number with position, size, placement, fill state and colour.
 */
package aLibrary;

import java.awt.Color;
import java.awt.Graphics;
import java.io.Serializable;

public class AOval extends AView implements Serializable {
  private static int idShared = 0;
  private int idNum;

  public AOval() {
    super();
    idShared = idShared + 1;
    idNum = idShared;
  }

  public AOval(int x, int y, int w, int h) {
    super(x, y, w, h);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public String toString() {
    String result = "AOval object .... (#O" + idNum + ")" + "\n";
    result = result + "     x: " + getX() + ",   y: " + getY();
    result = result + "     width: " + getWidth() + ",   height: " + getHeight() + "\n";
    if (parentContainer() == null) {
      result = result + "     not placed, ";
    } else {
      result = result + "     is placed, ";
    }
    if (this.isFilled()) {
      result = result + "is filled, ";
    } else {
      result = result + "is outlined, ";
    }
    result = result + " color: " + colorString(this.getColor());
    return result;
  }

  /**
   * Named Color constants are matched by reference; any other colour is reported by its red, green
   * and blue components.
   */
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

  public void fill(Graphics g) {
    g.fillOval(0, 0, getWidth(), getHeight());
  }

  public void stroke(Graphics g) {
    // drawOval spans one pixel more than the width and height it is given, so subtracting 1 makes
    // the outline cover the same w by h area as the fill.
    g.drawOval(0, 0, getWidth() - 1, getHeight() - 1);
  }

} // end of class AOval

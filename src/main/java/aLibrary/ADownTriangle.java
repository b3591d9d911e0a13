/*
 * Draws an isosceles triangle pointing down, filled or outlined, across the view's width and
 * height, and describes itself in text. A class-wide counter gives each new triangle a serial
 * number starting at 1. toString shows that number with position, size, placement, fill state and
 * colour.
 */
package aLibrary;

import java.awt.Color;
import java.awt.Graphics;

public class ADownTriangle extends AView {
  /**
   * Incremented once per construction, because the no-argument constructor delegates rather than
   * counting itself.
   */
  private static int idShared = 0;
  private int idNum;

  public ADownTriangle() {
    this(0, 0, 10, 10);
  }

  public ADownTriangle(int x, int y, int w, int h) {
    super(x, y, w, h);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public String toString() {
    String result = "ADownTriangle object .... (#DT" + idNum + ")" + "\n";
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
   * Matching is by reference against the named Color constants, so an equal colour built
   * separately falls through to its red, green and blue values.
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
    return "redness:" + c.getRed() + " greenness:" + c.getGreen() + " blueness:" + c.getBlue();
  }

  public void fill(Graphics g) {
    // Corners (0,0), (w,0) and (w/2,h) put the apex at the bottom middle; w=11, h=10 gives (0,0),
    // (11,0), (5,10).
    int[] x = {0, getWidth(), getWidth() / 2};
    int[] y = {0, 0, getHeight()};
    g.fillPolygon(x, y, 3);
  }

  public void stroke(Graphics g) {
    // Using width-1 and height-1 keeps the outline's pixels inside the view.
    int[] x = {0, getWidth() - 1, getWidth() / 2};
    int[] y = {0, 0, getHeight() - 1};
    g.drawPolygon(x, y, 3);
  }
} // end of class ADownTriangle

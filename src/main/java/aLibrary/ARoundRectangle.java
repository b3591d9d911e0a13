/*
 * Draws a rectangle with rounded corners across the view, filled or outlined, with corner arcs
 * that scale with its shorter side. A class-wide counter numbers each instance from 1. toString
 * reports that number with position, size, placement, fill state and colour.
 */
package aLibrary;

import java.awt.Color;
import java.awt.Graphics;
import java.io.Serializable;

public class ARoundRectangle extends AView implements Serializable {
  private static int idShared = 0;
  private int idNum;

  public ARoundRectangle() {
    super();
    idShared = idShared + 1;
    idNum = idShared;
  }

  public ARoundRectangle(int x, int y, int w, int h) {
    super(x, y, w, h);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public String toString() {
    String result = "ARoundRectangle object .... (#RR" + idNum + ")" + "\n";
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
   * Compares by reference against the named constants; other colours print as their red, green and
   * blue values.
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

  private int min(int a, int b) {
    if (a < b) return a;
    else return b;
  }

  public void fill(Graphics g) {
    // Arc width and height are both half the shorter side: an 80 by 40 view gets arcs of 20, and a
    // 10 by 10 view gets arcs of 5.
    g.fillRoundRect(0, 0, getWidth(), getHeight(), min(getWidth(), getHeight()) / 2,
        min(getWidth(), getHeight()) / 2);
  }

  public void stroke(Graphics g) {
    // The outline shrinks by one pixel to stay inside the view, but it keeps the arc size computed
    // from the full dimensions.
    g.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, min(getWidth(), getHeight()) / 2,
        min(getWidth(), getHeight()) / 2);
  }
} // end of class ARoundRectangle

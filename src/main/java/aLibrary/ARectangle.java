/*
 * Draws a rectangle covering the view's width and height, filled or outlined, and implements the
 * library's shape interface. A class-wide counter numbers each rectangle from 1 as it is built.
 * toString reports that number with position, size, placement, fill state and colour.
 */
package aLibrary;

import java.awt.Color;
import java.awt.Graphics;
import java.io.Serializable;

public class ARectangle extends AView implements AShape, Serializable {
  private static int idShared = 0;
  private int idNum;

  public ARectangle() {
    super();
    idShared = idShared + 1;
    idNum = idShared;
  }

  public ARectangle(int x, int y, int w, int h) {
    super(x, y, w, h);
    idShared = idShared + 1;
    idNum = idShared;
  }

  public String toString() {
    String result = "ARectangle object .... (#R" + idNum + ")" + "\n";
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
   * An equal colour created separately is not one of the referenced constants, so it falls through
   * to its component values.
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
    g.fillRect(0, 0, getWidth(), getHeight());
  }

  public void stroke(Graphics g) {
    // drawRect covers width+1 by height+1 pixels, so a 20 by 10 view is outlined with drawRect(0,
    // 0, 19, 9) to match its 20 by 10 fill.
    g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
  }
} // end of class ARectangle

/*
 * Checks AView's shared behaviour through four of its subclasses: painting into an offscreen image
 * shows whether a shape fills or outlines in its colour, and toString shows the effect of
 * translate, scale, setFilled and remove.
 */
package aLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class AViewTest {

  /**
   * The image is the same size as the shapes under test, so painting needs no screen or repaint.
   */
  private static BufferedImage paint(AView shape) {
    BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB);
    shape.paint(image.createGraphics());
    return image;
  }

  private static boolean topRowHas(BufferedImage image, int rgb) {
    for (int x = 0; x < image.getWidth(); x++) {
      if (image.getRGB(x, 0) == rgb) return true;
    }
    return false;
  }

  @Test
  public void eachShapeDrawsInItsColourFilledOrOutlined() {
    AWindow w = new AWindow(10, 10, 200, 100);
    AView[] shapes = {new ARectangle(0, 0, 40, 30), new AOval(0, 0, 40, 30),
        new ARoundRectangle(0, 0, 40, 30), new ADownTriangle(0, 0, 40, 30)};
    int red = Color.red.getRGB();
    for (AView shape : shapes) {
      shape.setColor(Color.red);
      shape.place(w);
      // Pixel 20, 10 lies well inside each shape, so filling colours it, while an outline leaves
      // it and marks the top edge instead.
      assertEquals(shape.toString(), red, paint(shape).getRGB(20, 10));
      shape.setFilled(false);
      BufferedImage outline = paint(shape);
      assertNotEquals(shape.toString(), red, outline.getRGB(20, 10));
      assertTrue(shape.toString(), topRowHas(outline, red));
    }
  }

  @Test
  public void translateScaleAndRemoveShowInToString() {
    AWindow w = new AWindow(10, 10, 200, 100);
    AOval oval = new AOval(10, 20, 15, 10);
    oval.setColor(Color.blue);
    oval.place(w);
    // AView truncates: 10 + 2.7 gives 12 and 20 - 1.5 gives 18, then 15 * 1.5 = 22.5 gives 22 and
    // 10 * 0.33 = 3.3 gives 3.
    oval.translate(2.7, -1.5);
    oval.scale(1.5, 0.33);
    String placed = oval.toString();
    assertTrue(placed, placed.contains("x: 12,   y: 18     width: 22,   height: 3"));
    assertTrue(placed, placed.contains("is placed, is filled,  color: blue"));
    oval.setFilled(false);
    oval.remove();
    // Once removed, the parent is null, so parentContainer returns null too.
    assertNull(oval.parentContainer());
    assertTrue(oval.toString().contains("not placed, is outlined,"));
  }
}

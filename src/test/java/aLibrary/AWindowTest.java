/*
 * Opens real windows on the screen, with Robot for waiting and capturing, so a display is needed.
 * The tests check that placed things report the window as their container, that moving and scaling
 * the panel acts on the window, that each button reaches its own handler method whatever its text,
 * and that placing and removing on an open window shows on screen.
 */
package aLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class AWindowTest {

  @Test
  public void placedThingsReportTheWindowWhichMovesAndScalesThroughItsPanel() throws Exception {
    AWindow w = new AWindow(10, 20, 300, 200);
    // The native window reports its first place and size late; moved before that, it jumps back.
    new Robot().waitForIdle();
    assertEquals(new Dimension(300, 200), w.getContentPane().getSize());
    ALabel label = new ALabel();
    ARectangle rect = new ARectangle();
    assertNull(label.parentContainer());
    assertNull(rect.parentContainer());
    label.place(w);
    rect.place(w);
    // The frame passes added things to its APanel content pane, and AView.parentContainer turns
    // that panel back into the window.
    assertSame(w, label.parentContainer());
    assertSame(w, rect.parentContainer());

    APanel panel = (APanel) w.getContentPane();
    Dimension size = w.getSize();
    panel.translate(5.9, 7);
    panel.scale(2, 0.5);
    // 10 + 5.9 = 15.9 is expected as 15, so the move is truncated; 20 + 7 = 27.
    assertEquals(new Point(15, 27), w.getLocation());
    assertEquals(new Dimension(size.width * 2, size.height / 2), w.getSize());
    assertEquals(w.toString(), panel.toString());
    assertTrue(w.toString().contains("x: 15,   y: 27"));
  }

  /**
   * Logs each handler call as one letter, so the order of calls can be checked.
   */
  private static class Recorder extends A3ButtonHandler {
    StringBuilder calls = new StringBuilder();

    public void leftAction() {
      calls.append("L");
    }

    public void midAction() {
      calls.append("M");
    }

    public void rightAction() {
      calls.append("R");
    }
  }

  private static void click(A3ButtonWindow w, String text) {
    for (Component c : w.getContentPane().getComponents()) {
      // Buttons are found by their current text, so a relabelled button must be clicked under its
      // new text.
      if (c instanceof AButton && text.equals(((AButton) c).getText())) ((AButton) c).doClick();
    }
  }

  @Test
  public void eachButtonCallsItsOwnHandlerMethod() {
    Recorder handler = new Recorder();
    A3ButtonWindow w = new A3ButtonWindow(handler);
    click(w, "LEFT");
    click(w, "MID");
    click(w, "RIGHT");
    assertEquals("LMR", handler.calls.toString());
    // The buttons get misleading texts; clicking mid?, left? and right? presses the right, mid and
    // left buttons and adds RML, so calls follow the button, not its text.
    w.setLeftText("right?");
    w.setMidText("left?");
    w.setRightText("mid?");
    click(w, "mid?");
    click(w, "left?");
    click(w, "right?");
    assertEquals("LMRRML", handler.calls.toString());
  }

  /** The window's drawing area as it is on the screen, once the pending repaints are done. */
  private static BufferedImage screen(Robot r, AWindow w) {
    // Waiting twice around a pause lets repaints queued during the first wait finish before the
    // capture.
    r.waitForIdle();
    r.delay(300);
    r.waitForIdle();
    Component c = w.getContentPane();
    return r.createScreenCapture(new Rectangle(c.getLocationOnScreen(), c.getSize()));
  }

  private static boolean hasDarkPixelInRow(BufferedImage image, int y) {
    for (int x = 0; x < image.getWidth(); x++) {
      if (new Color(image.getRGB(x, y)).getRed() < 100) return true;
    }
    return false;
  }

  /** On a window that is already open, what is placed shows at once and what is removed goes. */
  @Test
  public void placingAndRemovingOnAnOpenWindowUpdatesTheScreen() throws Exception {
    Robot r = new Robot();
    AWindow w = new AWindow(400, 300, 200, 120);
    // Point 150, 100 lies outside everything placed below, so it keeps the bare background colour
    // for later comparisons.
    int empty = screen(r, w).getRGB(150, 100);
    ATextField field = new ATextField(10, 10, 80, 20);
    field.place(w);
    assertNotEquals(empty, screen(r, w).getRGB(50, 20));
    ALabel label = new ALabel(10, 40, 80, 20);
    label.setText("MMMMMMM");
    label.place(w);
    ARectangle rect = new ARectangle(10, 70, 40, 20);
    rect.place(w);
    BufferedImage image = screen(r, w);
    // Row 50 runs through the label's dark letters, and 30, 80 lies inside the rectangle, which
    // AView makes black and filled by default.
    assertTrue(hasDarkPixelInRow(image, 50));
    assertNotEquals(empty, image.getRGB(30, 80));

    label.remove();
    assertFalse(hasDarkPixelInRow(screen(r, w), 50));
    field.remove();
    assertEquals(empty, screen(r, w).getRGB(50, 20));
    rect.remove();
    assertEquals(empty, screen(r, w).getRGB(30, 80));
  }
}

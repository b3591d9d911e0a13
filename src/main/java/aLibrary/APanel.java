package aLibrary;

import java.awt.Container;
import java.io.Serializable;

import javax.swing.JPanel;

/**
 * This class defines a panel (a Swing JPanel) that implements the Serializable and AShape
 * interfaces.
 */
class APanel extends JPanel implements AShape, Serializable {

  private AWindow window;

  /** Create an APanel object using the specified AWindow object. */
  public APanel(AWindow w) {
    super();
    // Must not be null: every method below that delegates calls into it.
    window = w;
  }

  /**
   * Provide the parent Container of this AShape object. This method is required by the AShape
   * interface.
   */
  public Container parentContainer() {
    // Always null, so a panel reports itself as unplaced. Shapes placed on it report getAWindow
    // instead.
    return null;
  }

  /** Provide the AWindow object associated with this panel. */
  public Container getAWindow() {
    // Returned as a Container so ALabel, ATextArea and ATextField can hand it back from their own
    // parentContainer.
    return window;
  }

  /**
   * Place this AShape object on the given container. This method has no effect and is thus
   * implemented as an empty method. This empty method is required by the AShape interface.
   */
  public void place(Container c) {}

  /**
   * Remove this AShape object from any containers (panel or window) that currently contain it.
   * For an APanel this method is implemented as an empty method.
   */
  public void remove() {}

  /**
   * Set the location of the <b>AWindow</b> which is associated with this <b>APanel</b> object. The
   * location of the APanel object is unaffected.
   *
   * @see aLibrary.AWindow#setLocation(int,int)
   */
  public void setLocation(int x, int y) {
    window.setLocation(x, y);
  }

  /**
   * Set the size of the <b>AWindow</b> which is associated with this <b>APanel</b> object. The size
   * of the APanel object is unaffected.
   *
   * @see aLibrary.AWindow#setSize(int,int)
   */
  public void setSize(int w, int h) {
    window.setSize(w, h);
  }

  /**
   * Scale the <b>AWindow</b> which is associated with this <b>APanel</b> object by the specified
   * amounts. The x and y coordinates of the APanel object are unaffected.
   *
   * @param sw scale factor for the width
   * @param sh scale factor for the height
   * @see aLibrary.AWindow#scale(double,double)
   */
  public void scale(double sw, double sh) {
    window.scale(sw, sh);
  }

  /**
   * Translate the <b>AWindow</b> which is associated with this <b>APanel</b> object by the
   * specified amounts. The x and y coordinates of the APanel object are unaffected.
   *
   * @param tx translation units for x
   * @param ty translation units for y
   * @see aLibrary.AWindow#translate(double,double)
   */
  public void translate(double tx, double ty) {
    window.translate(tx, ty);
  }

  /** Provide a <i>string</i> representation of the AWindow associated with this APanel object. */
  public String toString() {

    return window.toString(); // get the string representation of the associated AWindow

  }
}

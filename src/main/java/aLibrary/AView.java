package aLibrary;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.JComponent;

/**
 * The base of the drawn shapes: a lightweight component painted in its colour, through the
 * subclass's fill when filled and its stroke when outlined. Black and filled at first.
 */
public abstract class AView extends JComponent implements AShape, Serializable {
  private Color color = Color.black;
  private boolean filled = true;

  public AView() {
    this(0, 0, 10, 10);
  }

  public AView(int x, int y, int w, int h) {
    super();
    this.setBounds(x, y, w, h);
  }

  public Container parentContainer() {
    Container c = this.getParent();
    // Things placed on a window sit on its APanel, so the window itself is reported. A shape that
    // is not placed has no parent and gives null.
    if (c instanceof APanel) return ((APanel) c).getAWindow();
    else return c;
  }

  public void place(Container c) {
    // Index 0 puts the newest component above those placed before.
    c.add(this, 0);
    repaint();
  }

  public void remove() {
    Container c = getParent();
    if (c != null) {
      c.remove(this);
      // The old container repaints so that the area the shape covered is cleared on screen.
      c.repaint();
    }
  }

  public void scale(double sw, double sh) {
    // Sizes are truncated toward zero, so a width of 15 scaled by 1.5 gives 22.
    setBounds(getX(), getY(), (int) (getWidth() * sw), (int) (getHeight() * sh));
  }

  public void translate(double tx, double ty) {
    // Truncated toward zero, so 10 + 2.7 gives 12 and 20 - 1.5 gives 18.
    setLocation((int) (getX() + tx), (int) (getY() + ty));
  }

  public Color getColor() {
    return color;
  }

  public void setColor(Color c) {
    color = c;
    repaint();
  }

  public boolean isFilled() {
    return filled;
  }

  public void setFilled(boolean f) {
    filled = f;
    repaint();
  }

  protected void paintComponent(Graphics g) {
    g.setColor(color);
    if (filled) fill(g);
    else stroke(g);
  }

  public abstract void fill(Graphics g);

  public abstract void stroke(Graphics g);
} // end of class AView

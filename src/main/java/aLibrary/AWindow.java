package aLibrary;

import java.awt.Dimension;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import javax.swing.JFrame;

/**
 * A window whose content pane is an APanel without a layout manager, so whatever is placed on it
 * keeps its own bounds. Its menu item Quit, and closing the window, end the program.
 */
public class AWindow extends JFrame implements ActionListener, Serializable {
  private static int idShared = 0;
  private int idNum;

  /** The drawing area is w by h; the window opens at once at x, y. */
  public AWindow(int x, int y, int w, int h) {
    super();
    APanel panel = new APanel(this);
    panel.setLayout(null);
    // Only the drawing area gets w by h. pack then builds the frame, with its borders and menu
    // bar, around it.
    panel.setPreferredSize(new Dimension(w, h));
    this.setContentPane(panel);
    MenuItem quit = new MenuItem("Quit");
    quit.addActionListener(this);
    Menu menu = new Menu("File");
    menu.add(quit);
    MenuBar bar = new MenuBar();
    bar.add(menu);
    this.setMenuBar(bar);
    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Located before pack creates the native window, so it is made at x, y and never reports 0, 0.
    this.setLocation(x, y);
    this.pack();
    this.setVisible(true);
    // Windows are numbered from 1 in the order they are made, and the number shows as #W in
    // toString.
    idShared = idShared + 1;
    idNum = idShared;
  }

  /** Only the size is scaled, and the results are truncated. */
  public void scale(double sw, double sh) {
    setSize((int) (getWidth() * sw), (int) (getHeight() * sh));
  }

  public void translate(double tx, double ty) {
    // Truncated toward zero, so x 10 moved by 5.9 gives 15.
    setLocation((int) (getX() + tx), (int) (getY() + ty));
  }

  /** A MenuItem source, the Quit item, ends the whole program. */
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() instanceof MenuItem) System.exit(0);
  }

  public String toString() {
    // The tests match this spacing literally, as in "x: 15,   y: 27".
    String result = "AWindow object .... (#W" + idNum + ")" + "\n";
    result = result + "     x: " + getX() + ",   y: " + getY();
    result = result + "     width: " + getWidth() + ",   height: " + getHeight();
    return result;
  }
} // end of class AWindow

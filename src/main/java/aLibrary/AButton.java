package aLibrary;

import java.awt.Container;
import java.io.Serializable;

import javax.swing.JButton;

public class AButton extends JButton implements Serializable {

  public AButton(int x, int y, int w, int h) {
    super();
    // The bounds are fixed because AWindow's content pane has no layout manager.
    this.setBounds(x, y, w, h);
  }

  public void place(Container c) {
    // Index 0 puts the button first in the container, like the other controls.
    c.add(this, 0);
  }
} // end of class AButton

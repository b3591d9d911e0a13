/*
 * Builds a 600 by 500 window with three buttons along its bottom edge and passes their clicks to a
 * supplied handler. The window registers itself as the listener of each button. actionPerformed
 * maps each event source back to a button field to choose which handler callback runs. Button
 * labels can be read and replaced afterwards through the text accessors.
 */
package aLibrary;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.io.Serializable;

public class A3ButtonWindow extends AWindow implements Serializable {

  private A3ButtonHandler theActionHandler;
  private AButton leftButton;
  private AButton midButton;
  private AButton rightButton;

  public A3ButtonWindow(A3ButtonHandler bh) {
    super(10, 10, 600, 500);
    setTitle("3 Button Window");

    // The handler must be non-null before any click, since each button event calls it without a
    // check.
    theActionHandler = bh;
    // left button
    leftButton = new AButton(100, 450, 100, 30);
    leftButton.setText("LEFT");
    leftButton.addActionListener(this);
    leftButton.place(this);
    // middle button
    midButton = new AButton(250, 450, 100, 30);
    midButton.setText("MID");
    midButton.addActionListener(this);
    midButton.place(this);
    // right button
    rightButton = new AButton(400, 450, 100, 30);
    rightButton.setText("RIGHT");
    rightButton.addActionListener(this);
    rightButton.place(this);

    leftButton.repaint();
    midButton.repaint();
    rightButton.repaint();
  }

  public void setLeftText(String s) {
    leftButton.setText(s);
  }

  public void setMidText(String s) {
    midButton.setText(s);
  }

  public void setRightText(String s) {
    rightButton.setText(s);
  }

  public String getLeftText() {
    return leftButton.getText();
  }

  public String getMidText() {
    return midButton.getText();
  }

  public String getRightText() {
    return rightButton.getText();
  }

  /**
   * Sources are matched by identity against the three button fields; a menu item source ends the
   * program instead.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() instanceof MenuItem) {
      System.exit(0);
    } else if (e.getSource() == this.leftButton) {
      theActionHandler.leftAction();
    } else if (e.getSource() == this.midButton) {
      theActionHandler.midAction();
    } else if (e.getSource() == this.rightButton) {
      theActionHandler.rightAction();
    }
  }
}

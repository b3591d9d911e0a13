import aLibrary.A3ButtonHandler;
import aLibrary.A3ButtonWindow;
import aLibrary.ALabel;
import aLibrary.AOval;
import aLibrary.ATextArea;
import aLibrary.ATextField;

import java.awt.Color;

/**
 * A short example of aLibrary: LEFT reads a whole number from the field and adds it to the text
 * area, MID moves the oval and RIGHT switches it between filled and outlined.
 */
public class Example extends A3ButtonHandler {
  private ATextField field = new ATextField(20, 40, 200, 20);
  private ATextArea area = new ATextArea(20, 80, 260, 340);
  private AOval oval = new AOval(320, 80, 100, 60);

  public static void main(String[] args) {
    Example handler = new Example();
    A3ButtonWindow window = new A3ButtonWindow(handler);
    window.setTitle("aLibrary example");
    ALabel label = new ALabel(20, 10, 560, 20);
    label.setText("Type a whole number, LEFT adds it; MID moves the oval; RIGHT fills it or not");
    label.place(window);
    handler.field.place(window);
    handler.area.place(window);
    handler.oval.setColor(Color.blue);
    handler.oval.place(window);
  }

  public void leftAction() {
    int n = field.getInt();
    // The flag must be read straight after getInt, because getText in the message below clears it
    // again.
    if (field.translationErrorOccurred) {
      area.appendln("\"" + field.getText() + "\" is not a whole number");
    } else {
      area.appendln("" + n);
    }
  }

  public void midAction() {
    // Each click moves the oval 20 right and 10 down, so from 320, 80 it goes to 340, 90, then to
    // 360, 100.
    oval.translate(20, 10);
  }

  public void rightAction() {
    oval.setFilled(!oval.isFilled());
  }
} // end of class Example

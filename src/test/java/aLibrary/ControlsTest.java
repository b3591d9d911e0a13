/*
 * Checks the text controls and the colour part of their toString: what a label prints after
 * scaling, how a text area builds its text, when the text field's conversions set and clear the
 * error flag, and how named and unnamed colours print.
 */
package aLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class ControlsTest {

  @Test
  public void labelPrintsItsTextPlaceAndColourAndScalesTruncated() {
    AWindow w = new AWindow(10, 10, 200, 100);
    ALabel label = new ALabel();
    label.setText("hello");
    label.setColor(Color.red);
    label.place(w);
    // No whole height times 1.5 gives exactly 22, so the expected height shows the scaled size
    // rounded down.
    label.scale(1.5, 1.5);
    String s = label.toString();
    assertTrue(s, s.contains("text: \"hello\""));
    assertTrue(s, s.contains("width: 150,   height: 22"));
    assertTrue(s, s.contains("is placed"));
    assertTrue(s, s.contains("color: red"));
  }

  @Test
  public void textAreaAppendsInOrderAndCannotBeTypedInto() {
    AWindow w = new AWindow(10, 10, 200, 100);
    ATextArea area = new ATextArea(0, 0, 100, 50);
    area.place(w);
    area.append("a");
    area.appendln("b");
    area.appendln("c");
    // append adds no line break and appendln adds one after its text.
    assertEquals("ab\nc\n", area.getText());
    assertFalse(area.isEditable());
  }

  @Test
  public void textFieldConversionsSetTheErrorFlagOnlyWhenTheTextDoesNotConvert() {
    ATextField field = new ATextField();
    field.setText("42");
    assertEquals(42, field.getInt());
    assertFalse(field.translationErrorOccurred);
    field.setText("4x");
    assertEquals(0, field.getInt());
    assertTrue(field.translationErrorOccurred);
    // getText clears the flag, so the flag must be read before the text is fetched.
    assertEquals("4x", field.getText());
    assertFalse(field.translationErrorOccurred);

    // Surrounding spaces and exponent forms both convert without error.
    field.setText(" 2.5 ");
    assertEquals(2.5f, field.getFloat(), 0);
    assertFalse(field.translationErrorOccurred);
    field.setText("1e3");
    assertEquals(1000.0, field.getDouble(), 0);
    assertFalse(field.translationErrorOccurred);
    field.setText("half");
    assertEquals(0, field.getFloat(), 0);
    assertTrue(field.translationErrorOccurred);
    assertEquals(0, field.getDouble(), 0);
    assertTrue(field.translationErrorOccurred);

    // Booleans ignore case and surrounding spaces; any other word gives false with the flag set.
    field.setText(" tRuE ");
    assertTrue(field.getBoolean());
    assertFalse(field.translationErrorOccurred);
    field.setText("FALSE");
    assertFalse(field.getBoolean());
    assertFalse(field.translationErrorOccurred);
    field.setText("yes");
    assertFalse(field.getBoolean());
    assertTrue(field.translationErrorOccurred);

    // Empty text is a failed conversion too, giving 0.
    field.setText("");
    assertEquals(0, field.getInt());
    assertTrue(field.translationErrorOccurred);
  }

  @Test
  public void colourConstantsAreNamedAndOtherColoursPrintTheirValues() {
    ALabel label = new ALabel();
    ATextField field = new ATextField();
    ATextArea area = new ATextArea();
    AView[] shapes = {new ARectangle(), new AOval(), new ARoundRectangle(), new ADownTriangle()};
    // The second colour equals Color.magenta in value but is another object, so only the constant
    // itself is expected by name and the copy by its three components.
    Color[] colours = {Color.magenta, new Color(255, 0, 255)};
    for (Color c : colours) {
      label.setColor(c);
      field.setForeground(c);
      area.setForeground(c);
      String all = label + "\n" + field + "\n" + area;
      for (AView shape : shapes) {
        shape.setColor(c);
        all = all + "\n" + shape;
      }
      for (String line : all.split("\n")) {
        // Only lines that mention a colour are checked.
        if (!line.contains("color")) continue;
        if (c == Color.magenta) assertTrue(line, line.contains("color: magenta"));
        else assertTrue(line, line.matches(".*redness: ?255\\D+0\\D+255.*"));
      }
    }
  }
}

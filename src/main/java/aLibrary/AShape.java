package aLibrary;

import java.awt.Container;

/**
 * This interface defines the functionality that each class which supports shapes must implement.
 * Such classes include APanel, ALabel, ARectangle, ATextArea and ATextField.
 */
interface AShape {
  /** Provide the parent Container of this AShape object. */
  Container parentContainer();

  /** Place this AShape object on the given container. */
  void place(Container c);

  /** Set the location of the AShape object. */
  void setLocation(int x, int y);

  /** Set the size of the AShape object. */
  void setSize(int w, int h);

  /** Scale the AShape object by the specified amounts. */
  void scale(double sw, double sh);

  /** Translate the AShape object by the specified amounts. */
  void translate(double tx, double ty);
} // end of interface AShape

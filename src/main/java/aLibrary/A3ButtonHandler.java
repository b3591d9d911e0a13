/*
 * Callbacks that a three-button window runs when one of its buttons is clicked.
 */
package aLibrary;

public abstract class A3ButtonHandler {
  public abstract void leftAction();

  public abstract void midAction();

  public abstract void rightAction();
}

/*
 * An ActionEvent with no fields, carrying nothing beyond its type.
 */
package unnamed;

public final class EmptyValue implements ActionEvent {}

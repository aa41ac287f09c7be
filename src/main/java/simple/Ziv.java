/*
 * Element type that carries only the Names features and has none of its own.
 */
package simple;

public interface Ziv extends AbstractElement, Names {
}

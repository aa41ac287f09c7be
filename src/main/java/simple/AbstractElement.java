/*
 * Marker type for the elements that a Model holds in its list.
 */
package simple;

import org.eclipse.emf.ecore.EObject;

public interface AbstractElement extends EObject {
}

/*
 * Root type that owns an ordered list of AbstractElement children.
 */
package simple;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Model extends EObject {
	EList<AbstractElement> getElements();
}

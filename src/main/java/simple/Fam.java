/*
 * Pair of references: mama, which must be a Chel, and papa, which may be any AbstractElement.
 */
package simple;

import org.eclipse.emf.ecore.EObject;

public interface Fam extends EObject {
	Chel getMama();

	void setMama(Chel value);

	AbstractElement getPapa();

	void setPapa(AbstractElement value);
}

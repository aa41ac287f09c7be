/*
 * Concrete base for featureless model elements; ChelImpl extends it, and it reports
 * ABSTRACT_ELEMENT as its class.
 */
package simple.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import simple.AbstractElement;
import simple.SimplePackage;

public class AbstractElementImpl extends MinimalEObjectImpl.Container implements AbstractElement {
	protected AbstractElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SimplePackage.Literals.ABSTRACT_ELEMENT;
	}

}

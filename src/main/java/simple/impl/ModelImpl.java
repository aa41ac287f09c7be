/*
 * Root object that owns its elements through a containment list, so adding an element makes this
 * model its container. The reflective methods all go through getElements, which creates the list
 * on first use. eInverseRemove lets EMF take a child out of the list when that child is moved to
 * another container.
 */
package simple.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import simple.AbstractElement;
import simple.Model;
import simple.SimplePackage;

public class ModelImpl extends MinimalEObjectImpl.Container implements Model {
	protected EList<AbstractElement> elements;

	protected ModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SimplePackage.Literals.MODEL;
	}

	@Override
	public EList<AbstractElement> getElements() {
		// The list is created lazily, so a model that is never read holds no list; eIsSet
		// therefore has to accept a null field.
		if (elements == null) {
			elements = new EObjectContainmentEList<AbstractElement>(AbstractElement.class, this,
					SimplePackage.MODEL__ELEMENTS);
		}
		return elements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case SimplePackage.MODEL__ELEMENTS:
				return ((InternalEList<?>) getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimplePackage.MODEL__ELEMENTS:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimplePackage.MODEL__ELEMENTS:
				getElements().clear();
				// Clearing first makes eSet a replacement rather than an append; newValue must be
				// a Collection of AbstractElement or the cast fails.
				getElements().addAll((Collection<? extends AbstractElement>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SimplePackage.MODEL__ELEMENTS:
				getElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SimplePackage.MODEL__ELEMENTS:
				// An empty list and a never-created list both count as unset, which matches
				// eUnset, since that only clears the list.
				return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // ModelImpl

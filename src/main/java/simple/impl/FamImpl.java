/*
 * Standalone holder of the mama and papa references. It uses the same lazy proxy resolution and
 * SET notifications as the matching parts of ChelImpl, but under FAM__ IDs 0 and 1. It extends the
 * EMF container base directly rather than AbstractElementImpl, so it shares no code with ChelImpl,
 * and a change to either reference's behaviour has to be made in both classes.
 */
package simple.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import simple.AbstractElement;
import simple.Chel;
import simple.Fam;
import simple.SimplePackage;

public class FamImpl extends MinimalEObjectImpl.Container implements Fam {
	protected Chel mama;

	protected AbstractElement papa;

	protected FamImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SimplePackage.Literals.FAM;
	}

	@Override
	public Chel getMama() {
		// The resolved object replaces the proxy in the field; a RESOLVE event fires only when
		// resolution produced a different object and listeners are attached.
		if (mama != null && mama.eIsProxy()) {
			InternalEObject oldMama = (InternalEObject) mama;
			mama = (Chel) eResolveProxy(oldMama);
			if (mama != oldMama) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SimplePackage.FAM__MAMA, oldMama,
							mama));
			}
		}
		return mama;
	}

	public Chel basicGetMama() {
		return mama;
	}

	@Override
	public void setMama(Chel newMama) {
		Chel oldMama = mama;
		// The new value is stored before the notification is sent, so listeners that read getMama
		// see it; passing null clears the reference.
		mama = newMama;
		if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, SimplePackage.FAM__MAMA, oldMama, mama));
	}

	@Override
	public AbstractElement getPapa() {
		if (papa != null && papa.eIsProxy()) {
			InternalEObject oldPapa = (InternalEObject) papa;
			papa = (AbstractElement) eResolveProxy(oldPapa);
			if (papa != oldPapa) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SimplePackage.FAM__PAPA, oldPapa,
							papa));
			}
		}
		return papa;
	}

	public AbstractElement basicGetPapa() {
		return papa;
	}

	@Override
	public void setPapa(AbstractElement newPapa) {
		AbstractElement oldPapa = papa;
		papa = newPapa;
		if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, SimplePackage.FAM__PAPA, oldPapa, papa));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve chooses between the resolving getter and the raw basicGet value; IDs other than
		// 0 and 1 go to the superclass.
		switch (featureID) {
			case SimplePackage.FAM__MAMA:
				if (resolve)
					return getMama();
				return basicGetMama();
			case SimplePackage.FAM__PAPA:
				if (resolve)
					return getPapa();
				return basicGetPapa();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimplePackage.FAM__MAMA:
				setMama((Chel) newValue);
				return;
			case SimplePackage.FAM__PAPA:
				setPapa((AbstractElement) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SimplePackage.FAM__MAMA:
				setMama((Chel) null);
				return;
			case SimplePackage.FAM__PAPA:
				setPapa((AbstractElement) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SimplePackage.FAM__MAMA:
				// Set means non-null; after eUnset stores null, this returns false.
				return mama != null;
			case SimplePackage.FAM__PAPA:
				return papa != null;
		}
		return super.eIsSet(featureID);
	}

} // FamImpl

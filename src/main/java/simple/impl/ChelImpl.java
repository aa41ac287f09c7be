/*
 * Stores a Chel's six features in plain fields and exposes them in two ways: through typed getters
 * and setters, and through the reflective eGet, eSet, eUnset and eIsSet, which switch on the
 * CHEL__ feature IDs. Every setter stores the value and then sends a SET notification when
 * listeners need one. The three reference getters resolve a proxy lazily on read and keep the
 * resolved object. Java allows only one superclass, so the Names and Fam fields are repeated here,
 * and the feature-ID mapping methods translate between Chel's numbering and theirs.
 */
package simple.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import simple.AbstractElement;
import simple.Chel;
import simple.Fam;
import simple.Names;
import simple.SimplePackage;

public class ChelImpl extends AbstractElementImpl implements Chel {
	/**
	 * All three string defaults are null, so eUnset stores null and eIsSet treats any non-null
	 * value as set.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String SURNAME_EDEFAULT = null;

	protected String surname = SURNAME_EDEFAULT;

	/**
	 * Plain reference fields with no inverse bookkeeping; a stored value may be a proxy until a
	 * getter resolves it.
	 */
	protected Chel mama;

	protected AbstractElement papa;

	protected AbstractElement drug;

	protected static final String KLIKUCHA_EDEFAULT = null;

	protected String klikucha = KLIKUCHA_EDEFAULT;

	protected ChelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SimplePackage.Literals.CHEL;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// There is no equality check, so the notification goes out even when the new name equals
		// the old one.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, SimplePackage.CHEL__NAME, oldName, name));
	}

	@Override
	public String getSurname() {
		return surname;
	}

	@Override
	public void setSurname(String newSurname) {
		String oldSurname = surname;
		surname = newSurname;
		if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, SimplePackage.CHEL__SURNAME, oldSurname, surname));
	}

	@Override
	public Chel getMama() {
		// The resolved object is written back into the field, so later calls skip the lookup. If
		// the proxy cannot be resolved, eResolveProxy returns it unchanged and no RESOLVE event is
		// sent.
		if (mama != null && mama.eIsProxy()) {
			InternalEObject oldMama = (InternalEObject) mama;
			mama = (Chel) eResolveProxy(oldMama);
			if (mama != oldMama) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SimplePackage.CHEL__MAMA, oldMama,
							mama));
			}
		}
		return mama;
	}

	/**
	 * Returns the stored value without resolving it, so the result may be a proxy; eGet uses this
	 * when resolve is false.
	 */
	public Chel basicGetMama() {
		return mama;
	}

	@Override
	public void setMama(Chel newMama) {
		Chel oldMama = mama;
		mama = newMama;
		if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, SimplePackage.CHEL__MAMA, oldMama, mama));
	}

	@Override
	public AbstractElement getPapa() {
		// Same lazy resolution as getMama, but the result is cast to AbstractElement, the wider
		// type that papa allows.
		if (papa != null && papa.eIsProxy()) {
			InternalEObject oldPapa = (InternalEObject) papa;
			papa = (AbstractElement) eResolveProxy(oldPapa);
			if (papa != oldPapa) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SimplePackage.CHEL__PAPA, oldPapa,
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
					new ENotificationImpl(this, Notification.SET, SimplePackage.CHEL__PAPA, oldPapa, papa));
	}

	@Override
	public AbstractElement getDrug() {
		// Same lazy resolution as getMama, with the notification sent under CHEL__DRUG.
		if (drug != null && drug.eIsProxy()) {
			InternalEObject oldDrug = (InternalEObject) drug;
			drug = (AbstractElement) eResolveProxy(oldDrug);
			if (drug != oldDrug) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SimplePackage.CHEL__DRUG, oldDrug,
							drug));
			}
		}
		return drug;
	}

	public AbstractElement basicGetDrug() {
		return drug;
	}

	@Override
	public void setDrug(AbstractElement newDrug) {
		AbstractElement oldDrug = drug;
		drug = newDrug;
		if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, SimplePackage.CHEL__DRUG, oldDrug, drug));
	}

	@Override
	public String getKlikucha() {
		return klikucha;
	}

	@Override
	public void setKlikucha(String newKlikucha) {
		String oldKlikucha = klikucha;
		klikucha = newKlikucha;
		if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, SimplePackage.CHEL__KLIKUCHA, oldKlikucha,
							klikucha));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Example: eGet(4, true, false) reaches the CHEL__DRUG case and returns getDrug(),
		// resolving any proxy; an ID outside 0 to 5 falls through to the superclass.
		switch (featureID) {
			case SimplePackage.CHEL__NAME:
				return getName();
			case SimplePackage.CHEL__SURNAME:
				return getSurname();
			case SimplePackage.CHEL__MAMA:
				if (resolve)
					return getMama();
				return basicGetMama();
			case SimplePackage.CHEL__PAPA:
				if (resolve)
					return getPapa();
				return basicGetPapa();
			case SimplePackage.CHEL__DRUG:
				if (resolve)
					return getDrug();
				return basicGetDrug();
			case SimplePackage.CHEL__KLIKUCHA:
				return getKlikucha();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue is cast to the feature's type, so a value of the wrong type throws
		// ClassCastException before anything is stored.
		switch (featureID) {
			case SimplePackage.CHEL__NAME:
				setName((String) newValue);
				return;
			case SimplePackage.CHEL__SURNAME:
				setSurname((String) newValue);
				return;
			case SimplePackage.CHEL__MAMA:
				setMama((Chel) newValue);
				return;
			case SimplePackage.CHEL__PAPA:
				setPapa((AbstractElement) newValue);
				return;
			case SimplePackage.CHEL__DRUG:
				setDrug((AbstractElement) newValue);
				return;
			case SimplePackage.CHEL__KLIKUCHA:
				setKlikucha((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting calls the setters with the default or null, so listeners receive an ordinary
		// SET notification.
		switch (featureID) {
			case SimplePackage.CHEL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SimplePackage.CHEL__SURNAME:
				setSurname(SURNAME_EDEFAULT);
				return;
			case SimplePackage.CHEL__MAMA:
				setMama((Chel) null);
				return;
			case SimplePackage.CHEL__PAPA:
				setPapa((AbstractElement) null);
				return;
			case SimplePackage.CHEL__DRUG:
				setDrug((AbstractElement) null);
				return;
			case SimplePackage.CHEL__KLIKUCHA:
				setKlikucha(KLIKUCHA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SimplePackage.CHEL__NAME:
				// With a null default the first branch always applies; the equals branch matters
				// only for a non-null default.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SimplePackage.CHEL__SURNAME:
				return SURNAME_EDEFAULT == null ? surname != null : !SURNAME_EDEFAULT.equals(surname);
			case SimplePackage.CHEL__MAMA:
				// A reference counts as set whenever it is non-null, proxy or not, because the raw
				// field is checked without resolving.
				return mama != null;
			case SimplePackage.CHEL__PAPA:
				return papa != null;
			case SimplePackage.CHEL__DRUG:
				return drug != null;
			case SimplePackage.CHEL__KLIKUCHA:
				return KLIKUCHA_EDEFAULT == null ? klikucha != null : !KLIKUCHA_EDEFAULT.equals(klikucha);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps Chel's own IDs to an inherited type's numbering. For Fam, CHEL__MAMA (2) becomes
		// FAM__MAMA (0) and CHEL__PAPA (3) becomes FAM__PAPA (1); an ID not belonging to that type
		// gives -1.
		if (baseClass == Names.class) {
			switch (derivedFeatureID) {
				case SimplePackage.CHEL__NAME:
					return SimplePackage.NAMES__NAME;
				case SimplePackage.CHEL__SURNAME:
					return SimplePackage.NAMES__SURNAME;
				default:
					return -1;
			}
		}
		if (baseClass == Fam.class) {
			switch (derivedFeatureID) {
				case SimplePackage.CHEL__MAMA:
					return SimplePackage.FAM__MAMA;
				case SimplePackage.CHEL__PAPA:
					return SimplePackage.FAM__PAPA;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: asked for Fam's ID 1, it returns 3, CHEL__PAPA.
		// Unmatched IDs give -1, and other base classes go to the superclass.
		if (baseClass == Names.class) {
			switch (baseFeatureID) {
				case SimplePackage.NAMES__NAME:
					return SimplePackage.CHEL__NAME;
				case SimplePackage.NAMES__SURNAME:
					return SimplePackage.CHEL__SURNAME;
				default:
					return -1;
			}
		}
		if (baseClass == Fam.class) {
			switch (baseFeatureID) {
				case SimplePackage.FAM__MAMA:
					return SimplePackage.CHEL__MAMA;
				case SimplePackage.FAM__PAPA:
					return SimplePackage.CHEL__PAPA;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is returned; otherwise the three string attributes
		// are appended, but none of the references.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", surname: ");
		result.append(surname);
		result.append(", klikucha: ");
		result.append(klikucha);
		result.append(')');
		return result.toString();
	}

} // ChelImpl

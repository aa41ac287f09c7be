/*
 * Keeps two optional strings in plain fields and offers them through typed accessors and through
 * EMF's reflective eGet, eSet, eUnset and eIsSet. The reflective methods dispatch on SimplePackage
 * feature IDs and pass any other ID to the superclass. Each setter stores the value first and
 * then, only when eNotificationRequired reports listeners, sends a SET notification carrying the
 * old and new values.
 */
package simple.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import simple.Names;
import simple.SimplePackage;

/**
 * Stands alone with IDs 0 and 1; ChelImpl repeats these features instead of extending this class,
 * while ZivImpl, whose IDs are the same, takes them from here.
 */
public class NamesImpl extends MinimalEObjectImpl.Container implements Names {
	/**
	 * Both defaults are null, so unset means null and eIsSet reduces to a null check.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String SURNAME_EDEFAULT = null;

	protected String surname = SURNAME_EDEFAULT;

	protected NamesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SimplePackage.Literals.NAMES;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, SimplePackage.NAMES__NAME, oldName, name));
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
					new ENotificationImpl(this, Notification.SET, SimplePackage.NAMES__SURNAME, oldSurname, surname));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimplePackage.NAMES__NAME:
				return getName();
			case SimplePackage.NAMES__SURNAME:
				return getSurname();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimplePackage.NAMES__NAME:
				// A value that is not a String fails here with ClassCastException before anything
				// is stored.
				setName((String) newValue);
				return;
			case SimplePackage.NAMES__SURNAME:
				setSurname((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SimplePackage.NAMES__NAME:
				// Unsetting goes through the setter, so listeners see an ordinary SET back to
				// null.
				setName(NAME_EDEFAULT);
				return;
			case SimplePackage.NAMES__SURNAME:
				setSurname(SURNAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SimplePackage.NAMES__NAME:
				// With the null default, setName("") counts as set while setName(null) counts as
				// unset.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SimplePackage.NAMES__SURNAME:
				return SURNAME_EDEFAULT == null ? surname != null : !SURNAME_EDEFAULT.equals(surname);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without its attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// A null field is appended as the text null.
		result.append(name);
		result.append(", surname: ");
		result.append(surname);
		result.append(')');
		return result.toString();
	}

} // NamesImpl

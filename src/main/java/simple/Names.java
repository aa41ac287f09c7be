/*
 * Name and surname string pair, reused by Chel and Ziv.
 */
package simple;

import org.eclipse.emf.ecore.EObject;

public interface Names extends EObject {
	String getName();

	void setName(String value);

	String getSurname();

	void setSurname(String value);
}

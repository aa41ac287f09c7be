/*
 * Element type that combines the Names and Fam features with a drug reference and a klikucha
 * string.
 */
package simple;

public interface Chel extends AbstractElement, Names, Fam {
	AbstractElement getDrug();

	void setDrug(AbstractElement value);

	String getKlikucha();

	void setKlikucha(String value);
}

/*
 * Creation interface with one method per model class; eINSTANCE comes from SimpleFactoryImpl.init,
 * which returns the registered factory if one exists.
 */
package simple;

import org.eclipse.emf.ecore.EFactory;

import simple.impl.SimpleFactoryImpl;

public interface SimpleFactory extends EFactory {
	SimpleFactory eINSTANCE = SimpleFactoryImpl.init();

	Model createModel();

	AbstractElement createAbstractElement();

	Chel createChel();

	Names createNames();

	Fam createFam();

	Ziv createZiv();

	SimplePackage getSimplePackage();
}

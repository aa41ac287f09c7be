/*
 * Builds model objects. init returns the factory registered under the package's namespace URI, or
 * a fresh instance if none is registered or the lookup throws. create turns a class's classifier
 * ID into the matching createX call.
 */
package simple.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import simple.AbstractElement;
import simple.Chel;
import simple.Fam;
import simple.Model;
import simple.Names;
import simple.SimpleFactory;
import simple.SimplePackage;
import simple.Ziv;

public class SimpleFactoryImpl extends EFactoryImpl implements SimpleFactory {
	public static SimpleFactory init() {
		try {
			SimpleFactory theSimpleFactory = (SimpleFactory) EPackage.Registry.INSTANCE
					.getEFactory(SimplePackage.eNS_URI);
			if (theSimpleFactory != null) {
				return theSimpleFactory;
			}
		} catch (Exception exception) {
			// A lookup failure is logged and then handled the same way as a missing registration.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SimpleFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Example: an EClass with classifier ID 2 (SimplePackage.CHEL) yields a new ChelImpl; IDs
		// outside 0 to 5 throw IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case SimplePackage.MODEL:
				return createModel();
			case SimplePackage.ABSTRACT_ELEMENT:
				return createAbstractElement();
			case SimplePackage.CHEL:
				return createChel();
			case SimplePackage.NAMES:
				return createNames();
			case SimplePackage.FAM:
				return createFam();
			case SimplePackage.ZIV:
				return createZiv();
			default:
				throw new IllegalArgumentException(
						"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Model createModel() {
		ModelImpl model = new ModelImpl();
		return model;
	}

	@Override
	public AbstractElement createAbstractElement() {
		AbstractElementImpl abstractElement = new AbstractElementImpl();
		return abstractElement;
	}

	@Override
	public Chel createChel() {
		ChelImpl chel = new ChelImpl();
		return chel;
	}

	@Override
	public Names createNames() {
		NamesImpl names = new NamesImpl();
		return names;
	}

	@Override
	public Fam createFam() {
		FamImpl fam = new FamImpl();
		return fam;
	}

	@Override
	public Ziv createZiv() {
		ZivImpl ziv = new ZivImpl();
		return ziv;
	}

	@Override
	public SimplePackage getSimplePackage() {
		// Returns the EPackage this factory belongs to, cast to SimplePackage.
		return (SimplePackage) getEPackage();
	}

	@Deprecated
	public static SimplePackage getPackage() {
		return SimplePackage.eINSTANCE;
	}

} // SimpleFactoryImpl

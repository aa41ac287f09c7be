/*
 * Describes the simple model. Integer constants give each class a classifier ID and each feature
 * an ID within its class, and the getters return the matching metadata objects. The switch
 * statements in ChelImpl, FamImpl and ModelImpl and in SimpleFactoryImpl.create all key on these
 * numbers, so any renumbering here must be matched there.
 */
package simple;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import simple.impl.SimplePackageImpl;

public interface SimplePackage extends EPackage {
	String eNAME = "simple";

	String eNS_URI = "http://www.xtext.org/example/simple/Simple";

	String eNS_PREFIX = "simple";

	SimplePackage eINSTANCE = SimplePackageImpl.init();

	int MODEL = 0;

	int MODEL__ELEMENTS = 0;

	int MODEL_FEATURE_COUNT = 1;

	int MODEL_OPERATION_COUNT = 0;

	int ABSTRACT_ELEMENT = 1;

	int ABSTRACT_ELEMENT_FEATURE_COUNT = 0;

	int ABSTRACT_ELEMENT_OPERATION_COUNT = 0;

	int CHEL = 2;

	/**
	 * Chel's IDs list the two Names features first, then the two Fam features, then its own drug
	 * (4) and klikucha (5), for six in all.
	 */
	int CHEL__NAME = 0;

	int CHEL__SURNAME = 1;

	int CHEL__MAMA = 2;

	int CHEL__PAPA = 3;

	int CHEL__DRUG = 4;

	int CHEL__KLIKUCHA = 5;

	int CHEL_FEATURE_COUNT = 6;

	int CHEL_OPERATION_COUNT = 0;

	int NAMES = 3;

	int NAMES__NAME = 0;

	int NAMES__SURNAME = 1;

	int NAMES_FEATURE_COUNT = 2;

	int NAMES_OPERATION_COUNT = 0;

	int FAM = 4;

	int FAM__MAMA = 0;

	int FAM__PAPA = 1;

	int FAM_FEATURE_COUNT = 2;

	int FAM_OPERATION_COUNT = 0;

	int ZIV = 5;

	/**
	 * Ziv adds nothing of its own, so its IDs and counts equal the Names values; the + 0 adds no
	 * extra features.
	 */
	int ZIV__NAME = NAMES__NAME;

	int ZIV__SURNAME = NAMES__SURNAME;

	int ZIV_FEATURE_COUNT = NAMES_FEATURE_COUNT + 0;

	int ZIV_OPERATION_COUNT = NAMES_OPERATION_COUNT + 0;

	EClass getModel();

	EReference getModel_Elements();

	EClass getAbstractElement();

	EClass getChel();

	EReference getChel_Drug();

	EAttribute getChel_Klikucha();

	EClass getNames();

	EAttribute getNames_Name();

	EAttribute getNames_Surname();

	EClass getFam();

	EReference getFam_Mama();

	EReference getFam_Papa();

	EClass getZiv();

	SimpleFactory getSimpleFactory();

	/**
	 * These fields are filled once, from eINSTANCE, when this nested interface is first used; the
	 * eStaticClass methods in the impl classes read them.
	 */
	interface Literals {
		EClass MODEL = eINSTANCE.getModel();

		EReference MODEL__ELEMENTS = eINSTANCE.getModel_Elements();

		EClass ABSTRACT_ELEMENT = eINSTANCE.getAbstractElement();

		EClass CHEL = eINSTANCE.getChel();

		EReference CHEL__DRUG = eINSTANCE.getChel_Drug();

		EAttribute CHEL__KLIKUCHA = eINSTANCE.getChel_Klikucha();

		EClass NAMES = eINSTANCE.getNames();

		EAttribute NAMES__NAME = eINSTANCE.getNames_Name();

		EAttribute NAMES__SURNAME = eINSTANCE.getNames_Surname();

		EClass FAM = eINSTANCE.getFam();

		EReference FAM__MAMA = eINSTANCE.getFam_Mama();

		EReference FAM__PAPA = eINSTANCE.getFam_Papa();

		EClass ZIV = eINSTANCE.getZiv();

	}

}

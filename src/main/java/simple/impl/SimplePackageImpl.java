/*
 * Builds the Ecore metadata for six model classes and hands it out as one registered package.
 * init() is the entry point: on its first call it reuses a registered instance or creates one,
 * then runs createPackageContents and initializePackageContents in that order, freezes the result
 * and puts it in the global registry; later calls only read the registry. The feature getters look
 * features up by their position in each class's feature list, so they depend on the creation order
 * in createPackageContents.
 */
package simple.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import simple.AbstractElement;
import simple.Chel;
import simple.Fam;
import simple.Model;
import simple.Names;
import simple.SimpleFactory;
import simple.SimplePackage;
import simple.Ziv;

/**
 * An implementation of the model Package.
 */
public class SimplePackageImpl extends EPackageImpl implements SimplePackage
{
  /**
   * These EClass fields stay null until createPackageContents runs, so before that the class
   * getters return null and the feature getters throw NullPointerException.
   */
  private EClass modelEClass = null;

  private EClass abstractElementEClass = null;

  private EClass chelEClass = null;

  private EClass namesEClass = null;

  private EClass famEClass = null;

  private EClass zivEClass = null;

  /**
   * @see #init()
   */
  private SimplePackageImpl()
  {
    // Passes the namespace URI and the factory singleton to EPackageImpl; getSimpleFactory later
    // casts this same factory back.
    super(eNS_URI, SimpleFactory.eINSTANCE);
  }

  /**
   * Static, so once it is true every call to init in this class loader skips building and only
   * looks the package up by URI.
   */
  private static boolean isInited = false;

  /**
   * Returns the registered package; on the first call it creates, initializes, freezes and registers it.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static SimplePackage init()
  {
    if (isInited) return (SimplePackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

    // Obtain or create package
    Object registeredSimplePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
    // If the registry already holds a SimplePackageImpl, that instance is filled in rather than a
    // second one created.
    SimplePackageImpl theSimplePackage = registeredSimplePackage instanceof SimplePackageImpl ? (SimplePackageImpl)registeredSimplePackage : new SimplePackageImpl();

    // The flag is set before building starts, so any call to init made during the build goes to
    // the registry lookup instead of starting another build.
    isInited = true;

    // Create package meta-data objects
    theSimplePackage.createPackageContents();

    // Initialize created meta-data
    theSimplePackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theSimplePackage.freeze();

  
    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put(eNS_URI, theSimplePackage);
    return theSimplePackage;
  }

  @Override
  public EClass getModel()
  {
    return modelEClass;
  }

  @Override
  public EReference getModel_Elements()
  {
    // Index 0 is the elements reference because it is the first feature created for modelEClass;
    // reordering the create calls would change which feature each getter returns and could make
    // the casts fail.
    return (EReference)modelEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getAbstractElement()
  {
    return abstractElementEClass;
  }

  @Override
  public EClass getChel()
  {
    return chelEClass;
  }

  @Override
  public EReference getChel_Drug()
  {
    return (EReference)chelEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getChel_Klikucha()
  {
    // Index 1 because klikucha is created right after the drug reference on chelEClass.
    return (EAttribute)chelEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getNames()
  {
    return namesEClass;
  }

  @Override
  public EAttribute getNames_Name()
  {
    return (EAttribute)namesEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getNames_Surname()
  {
    return (EAttribute)namesEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getFam()
  {
    return famEClass;
  }

  @Override
  public EReference getFam_Mama()
  {
    return (EReference)famEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getFam_Papa()
  {
    return (EReference)famEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getZiv()
  {
    return zivEClass;
  }

  @Override
  public SimpleFactory getSimpleFactory()
  {
    return (SimpleFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  public void createPackageContents()
  {
    // Makes repeated calls do nothing, so the EClass fields are assigned only once per instance.
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    modelEClass = createEClass(MODEL);
    // The order of the create calls on each class fixes the list positions read by the feature
    // getters above.
    createEReference(modelEClass, MODEL__ELEMENTS);

    abstractElementEClass = createEClass(ABSTRACT_ELEMENT);

    chelEClass = createEClass(CHEL);
    createEReference(chelEClass, CHEL__DRUG);
    createEAttribute(chelEClass, CHEL__KLIKUCHA);

    namesEClass = createEClass(NAMES);
    createEAttribute(namesEClass, NAMES__NAME);
    createEAttribute(namesEClass, NAMES__SURNAME);

    famEClass = createEClass(FAM);
    createEReference(famEClass, FAM__MAMA);
    createEReference(famEClass, FAM__PAPA);

    zivEClass = createEClass(ZIV);
  }

  private boolean isInitialized = false;

  public void initializePackageContents()
  {
    // Must run after createPackageContents, because every step below reads the EClass fields and
    // their feature lists.
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Add supertypes to classes
    chelEClass.getESuperTypes().add(this.getAbstractElement());
    chelEClass.getESuperTypes().add(this.getNames());
    chelEClass.getESuperTypes().add(this.getFam());
    zivEClass.getESuperTypes().add(this.getAbstractElement());
    zivEClass.getESuperTypes().add(this.getNames());

    // Initialize classes and features
    initEClass(modelEClass, Model.class, "Model", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The lower bound 0 with upper bound -1 makes elements an unbounded list; it is a containment,
    // so a Model owns its elements and proxies are not resolved.
    initEReference(getModel_Elements(), this.getAbstractElement(), null, "elements", null, 0, -1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(abstractElementEClass, AbstractElement.class, "AbstractElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(chelEClass, Chel.class, "Chel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Optional single-valued, non-containment reference to any AbstractElement; proxies are
    // resolved on access.
    initEReference(getChel_Drug(), this.getAbstractElement(), null, "drug", null, 0, 1, Chel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getChel_Klikucha(), ecorePackage.getEString(), "klikucha", null, 0, 1, Chel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(namesEClass, Names.class, "Names", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNames_Name(), ecorePackage.getEString(), "name", null, 0, 1, Names.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getNames_Surname(), ecorePackage.getEString(), "surname", null, 0, 1, Names.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(famEClass, Fam.class, "Fam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // mama is typed as Chel, while papa accepts any AbstractElement.
    initEReference(getFam_Mama(), this.getChel(), null, "mama", null, 0, 1, Fam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFam_Papa(), this.getAbstractElement(), null, "papa", null, 0, 1, Fam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(zivEClass, Ziv.class, "Ziv", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    // Create resource
    createResource(eNS_URI);
  }

} //SimplePackageImpl

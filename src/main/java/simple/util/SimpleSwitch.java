package simple.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import simple.AbstractElement;
import simple.Chel;
import simple.Fam;
import simple.Model;
import simple.Names;
import simple.SimplePackage;
import simple.Ziv;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see simple.SimplePackage
 */
public class SimpleSwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   */
  protected static SimplePackage modelPackage;

  /**
   * Creates an instance of the switch.
   */
  public SimpleSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = SimplePackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    // Only the cached package instance matches; Switch sends objects of any other package straight
    // to defaultCase.
    if (ePackage == modelPackage)
    {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case SimplePackage.MODEL:
      {
        Model model = (Model)theEObject;
        T result = caseModel(model);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case SimplePackage.ABSTRACT_ELEMENT:
      {
        AbstractElement abstractElement = (AbstractElement)theEObject;
        T result = caseAbstractElement(abstractElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case SimplePackage.CHEL:
      {
        Chel chel = (Chel)theEObject;
        T result = caseChel(chel);
        // Supertypes are tried in the order they were added in initializePackageContents:
        // AbstractElement, then Names, then Fam.
        if (result == null) result = caseAbstractElement(chel);
        if (result == null) result = caseNames(chel);
        // For a Chel, caseFam is reached only when caseChel, caseAbstractElement and caseNames all
        // returned null.
        if (result == null) result = caseFam(chel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case SimplePackage.NAMES:
      {
        Names names = (Names)theEObject;
        T result = caseNames(names);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case SimplePackage.FAM:
      {
        Fam fam = (Fam)theEObject;
        T result = caseFam(fam);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case SimplePackage.ZIV:
      {
        Ziv ziv = (Ziv)theEObject;
        T result = caseZiv(ziv);
        // Ziv has no Fam supertype, so caseFam is never tried for it.
        if (result == null) result = caseAbstractElement(ziv);
        if (result == null) result = caseNames(ziv);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Ids with no matching case, such as those of other packages, go straight to defaultCase,
      // which returns null unless overridden.
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Model</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Model</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseModel(Model object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Abstract Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Abstract Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAbstractElement(AbstractElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Chel</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Chel</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseChel(Chel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Names</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Names</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNames(Names object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Fam</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Fam</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseFam(Fam object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Ziv</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Ziv</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseZiv(Ziv object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  @Override
  public T defaultCase(EObject object)
  {
    // Reached last for every object; with no override the whole switch returns null.
    return null;
  }

} //SimpleSwitch

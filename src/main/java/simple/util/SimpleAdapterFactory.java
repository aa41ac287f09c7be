package simple.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import simple.AbstractElement;
import simple.Chel;
import simple.Fam;
import simple.Model;
import simple.Names;
import simple.SimplePackage;
import simple.Ziv;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see simple.SimplePackage
 */
public class SimpleAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   */
  protected static SimplePackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   */
  public SimpleAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = SimplePackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * @return whether this factory is applicable for the type of the object.
   */
  public boolean isFactoryForType(Object object)
  {
    // Accepts the package object itself as well as instances of its classes; anything else,
    // including null, gives false.
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      // Compares by identity with the cached package, so an object from another package instance
      // with the same URI is not matched.
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   */
  protected SimpleSwitch<Adapter> modelSwitch =
    new SimpleSwitch<Adapter>()
    {
      @Override
      public Adapter caseModel(Model object)
      {
        return createModelAdapter();
      }
      @Override
      public Adapter caseAbstractElement(AbstractElement object)
      {
        return createAbstractElementAdapter();
      }
      @Override
      public Adapter caseChel(Chel object)
      {
        return createChelAdapter();
      }
      @Override
      public Adapter caseNames(Names object)
      {
        return createNamesAdapter();
      }
      @Override
      public Adapter caseFam(Fam object)
      {
        return createFamAdapter();
      }
      @Override
      public Adapter caseZiv(Ziv object)
      {
        return createZivAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   */
  public Adapter createAdapter(Notifier target)
  {
    // The cast assumes every target is an EObject; any other Notifier throws ClassCastException.
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link simple.Model <em>Model</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see simple.Model
   */
  public Adapter createModelAdapter()
  {
    // Returning null here means a Model falls through to createEObjectAdapter; override to supply
    // a real adapter.
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link simple.AbstractElement <em>Abstract Element</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see simple.AbstractElement
   */
  public Adapter createAbstractElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link simple.Chel <em>Chel</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see simple.Chel
   */
  public Adapter createChelAdapter()
  {
    // For a Chel, a null result here means the AbstractElement, Names and Fam adapters are tried
    // in that order.
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link simple.Names <em>Names</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see simple.Names
   */
  public Adapter createNamesAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link simple.Fam <em>Fam</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see simple.Fam
   */
  public Adapter createFamAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link simple.Ziv <em>Ziv</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see simple.Ziv
   */
  public Adapter createZivAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * This default implementation returns null.
   * @return the new adapter.
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //SimpleAdapterFactory

/*
 * Exercises the generated simple package with JUnit 5: how its classes and features are laid out
 * and registered, what the factory builds, how containment moves elements, how typed and
 * reflective access agree and notify, how XMI round-trips work including references into another
 * file, and in which order SimpleSwitch and SimpleAdapterFactory try cases. Tests share one
 * factory singleton and each gets its own temporary directory. Private helpers build a sample
 * model, save it there and record notifications, so assertions can check both values and the exact
 * sequence of events.
 */
package simple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import simple.SimplePackage.Literals;
import simple.util.SimpleAdapterFactory;
import simple.util.SimpleSwitch;

class SimpleJobsTest {
	private final SimpleFactory factory = SimpleFactory.eINSTANCE;

	/**
	 * JUnit injects a fresh temporary directory per test, and uri places every file inside it, so
	 * tests never read each other's output.
	 */
	@TempDir
	Path dir;

	@Test
	void packageIsRegisteredWithClassesInClassifierIdOrder() {
		assertSame(SimplePackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(SimplePackage.eNS_URI));
		assertSame(factory, SimplePackage.eINSTANCE.getEFactoryInstance());
		// The list order is the expected classifier ID order, so index 0 is Model and index 5 is
		// Ziv.
		List<EClass> classes = List.of(Literals.MODEL, Literals.ABSTRACT_ELEMENT, Literals.CHEL, Literals.NAMES,
				Literals.FAM, Literals.ZIV);
		assertEquals(List.of("Model", "AbstractElement", "Chel", "Names", "Fam", "Ziv"),
				classes.stream().map(EClass::getName).toList());
		for (EClass eClass : classes)
			assertEquals(classes.indexOf(eClass), eClass.getClassifierID());
		// Chel's features come from its supertypes in this order and then from Chel itself:
		// AbstractElement adds none, Names adds name and surname, Fam adds mama and papa, and Chel
		// adds drug and klikucha.
		assertEquals(List.of(Literals.ABSTRACT_ELEMENT, Literals.NAMES, Literals.FAM), Literals.CHEL.getESuperTypes());
		assertEquals(List.of("name", "surname", "mama", "papa", "drug", "klikucha"),
				Literals.CHEL.getEAllStructuralFeatures().stream().map(EStructuralFeature::getName).toList());
		// A feature ID is its index in that combined list, so CHEL__KLIKUCHA must equal 5.
		assertEquals(SimplePackage.CHEL__KLIKUCHA, Literals.CHEL.getFeatureID(Literals.CHEL__KLIKUCHA));
		assertSame(Literals.CHEL, Literals.FAM__MAMA.getEType());
		// mama accepts only Chel, while drug, like papa further down, takes any AbstractElement.
		assertSame(Literals.ABSTRACT_ELEMENT, Literals.CHEL__DRUG.getEType());
		assertTrue(Literals.MODEL__ELEMENTS.isContainment());
	}

	@Test
	void factoryCreatesEachClassAndRefusesUnlistedOnes() {
		assertSame(Literals.MODEL, factory.createModel().eClass());
		assertSame(Literals.ABSTRACT_ELEMENT, factory.createAbstractElement().eClass());
		assertSame(Literals.CHEL, factory.createChel().eClass());
		assertSame(Literals.NAMES, factory.createNames().eClass());
		assertSame(Literals.FAM, factory.createFam().eClass());
		assertSame(Literals.ZIV, factory.createZiv().eClass());
		// EcoreUtil.create goes through the package's factory, so each registered classifier must
		// be constructible that way.
		for (Object eClass : SimplePackage.eINSTANCE.getEClassifiers())
			assertSame(eClass, EcoreUtil.create((EClass) eClass).eClass());
		EClass foreign = EcoreFactory.eINSTANCE.createEClass();
		assertThrows(IllegalArgumentException.class, () -> factory.create(foreign));
	}

	@Test
	void modelContainsElementsAndTakesThemFromAnotherModel() {
		Model first = factory.createModel();
		Model second = factory.createModel();
		Chel chel = factory.createChel();
		Ziv ziv = factory.createZiv();
		AbstractElement plain = factory.createAbstractElement();
		first.getElements().addAll(List.of(chel, ziv, plain));
		// Containment allows one container, so adding chel to second removes it from first: first
		// goes from [chel, ziv, plain] to [ziv, plain].
		second.getElements().add(chel);
		assertSame(second, chel.eContainer());
		assertEquals(List.of(ziv, plain), first.getElements());
		assertTrue(first.eIsSet(Literals.MODEL__ELEMENTS));
		// Reflective eSet on a many-valued feature replaces the whole list: chel moves out of
		// second, and ziv and plain leave first and lose their container.
		first.eSet(Literals.MODEL__ELEMENTS, List.of(chel));
		assertEquals(List.of(chel), first.eGet(Literals.MODEL__ELEMENTS));
		assertTrue(second.getElements().isEmpty());
		assertNull(ziv.eContainer());
		// Unsetting empties the list, and an empty list counts as not set.
		first.eUnset(Literals.MODEL__ELEMENTS);
		assertFalse(first.eIsSet(Literals.MODEL__ELEMENTS));
		assertNull(chel.eContainer());
	}

	@Test
	void chelFeaturesWorkTypedAndThroughInheritedFeatures() {
		Chel chel = factory.createChel();
		Chel mama = factory.createChel();
		Ziv papa = factory.createZiv();
		// The recorder is attached before the seven changes below, so notification i belongs to
		// the i-th call: index 2 is the mama eSet and index 6 the second setName, with its old
		// value.
		List<Notification> seen = record(chel);
		chel.setName("Petr");
		chel.eSet(Literals.NAMES__SURNAME, "Ivanov");
		chel.eSet(Literals.FAM__MAMA, mama);
		chel.setPapa(papa);
		chel.eSet(Literals.CHEL__DRUG, papa);
		chel.setKlikucha("Petya");
		chel.setName("Pyotr");
		assertEquals("Pyotr", chel.eGet(Literals.NAMES__NAME));
		assertEquals("Ivanov", chel.getSurname());
		assertSame(mama, chel.getMama());
		assertSame(papa, chel.eGet(Literals.FAM__PAPA));
		assertSame(papa, chel.getDrug());
		assertEquals("Petya", chel.eGet(Literals.CHEL__KLIKUCHA));
		assertEquals(7, seen.size());
		assertSet(seen.get(2), Literals.FAM__MAMA, null, mama);
		assertSet(seen.get(6), Literals.NAMES__NAME, "Petr", "Pyotr");
		assertTrue(chel.toString().endsWith(" (name: Pyotr, surname: Ivanov, klikucha: Petya)"));
		chel.eUnset(Literals.FAM__PAPA);
		assertNull(chel.getPapa());
		assertFalse(chel.eIsSet(Literals.FAM__PAPA));
		// Clearing papa leaves drug untouched, although both held the same Ziv.
		assertTrue(chel.eIsSet(Literals.CHEL__DRUG));
		// The reflective setter casts to the feature's type, so a Ziv given for mama fails rather
		// than being stored.
		assertThrows(ClassCastException.class, () -> chel.eSet(Literals.FAM__MAMA, papa));
	}

	@Test
	void famHoldsMamaAndPapa() {
		Fam fam = factory.createFam();
		Chel mama = factory.createChel();
		AbstractElement papa = factory.createAbstractElement();
		fam.setMama(mama);
		fam.eSet(Literals.FAM__PAPA, papa);
		assertSame(mama, fam.eGet(Literals.FAM__MAMA));
		assertSame(papa, fam.getPapa());
		fam.eUnset(Literals.FAM__MAMA);
		assertFalse(fam.eIsSet(Literals.FAM__MAMA));
		assertTrue(fam.eIsSet(Literals.FAM__PAPA));
	}

	@Test
	void namesHoldsNameAndSurname() {
		Names names = factory.createNames();
		List<Notification> seen = record(names);
		names.setName("Anna");
		names.eSet(Literals.NAMES__SURNAME, "Ivanova");
		assertEquals("Anna", names.eGet(Literals.NAMES__NAME));
		assertEquals("Ivanova", names.getSurname());
		// Index 1 is the surname eSet; its old value is null because nothing was set before.
		assertSet(seen.get(1), Literals.NAMES__SURNAME, null, "Ivanova");
		assertTrue(names.toString().endsWith(" (name: Anna, surname: Ivanova)"));
		names.eUnset(Literals.NAMES__NAME);
		assertNull(names.getName());
		assertFalse(names.eIsSet(Literals.NAMES__NAME));
		assertTrue(names.eIsSet(Literals.NAMES__SURNAME));
	}

	@Test
	void zivCarriesNamesInsideModel() {
		Model model = factory.createModel();
		Ziv ziv = factory.createZiv();
		model.getElements().add(ziv);
		ziv.setName("Ivan");
		ziv.eSet(Literals.NAMES__SURNAME, "Ivanov");
		// Ziv declares no features of its own, only the two inherited from Names.
		assertEquals(List.of(Literals.NAMES__NAME, Literals.NAMES__SURNAME), Literals.ZIV.getEAllStructuralFeatures());
		assertEquals("Ivan", ziv.eGet(Literals.NAMES__NAME));
		assertEquals("Ivanov", ziv.getSurname());
		assertSame(model, ziv.eContainer());
	}

	@Test
	void modelLoadsBackEqualFromXmi() throws IOException {
		Model model = family("Petr");
		save(resourceSet(), model, "model.xmi");
		EObject loaded = resourceSet().getResource(uri("model.xmi"), true).getContents().get(0);
		// The loaded copy comes from a new resource set and shares no objects with the original,
		// so EcoreUtil.equals compares attributes and references structurally.
		assertTrue(EcoreUtil.equals(model, loaded));
	}

	@Test
	void referencesIntoAnotherFileLoadAsProxiesAndResolveOnRead() throws IOException {
		Model parents = family("Anna");
		Chel child = factory.createChel();
		child.setMama((Chel) parents.getElements().get(0));
		child.setPapa(parents.getElements().get(1));
		child.setDrug(parents.getElements().get(1));
		Model children = factory.createModel();
		children.getElements().add(child);
		ResourceSet resourceSet = resourceSet();
		// parents must already sit in a resource when children is saved, so that child's
		// references can be written as links into parents.xmi.
		save(resourceSet, parents, "parents.xmi");
		save(resourceSet, children, "children.xmi");

		// A new set loads only children.xmi; parents.xmi stays unloaded until a reference is
		// resolved.
		Model loadedModel = (Model) resourceSet().getResource(uri("children.xmi"), true).getContents().get(0);
		Chel loaded = (Chel) loadedModel.getElements().get(0);
		// Passing false returns the stored proxy without loading its target.
		Object proxy = loaded.eGet(Literals.FAM__MAMA, false);
		assertTrue(((EObject) proxy).eIsProxy());
		// Attached after the proxy is fetched, so only resolve events are recorded.
		List<Notification> seen = record(loaded);
		// Each first read replaces a proxy with the loaded object and sends RESOLVE: getMama, then
		// getPapa, then getDrug. The second getPapa is already resolved, hence three events.
		assertEquals("Anna", loaded.getMama().getName());
		assertEquals("Ivan", ((Ziv) loaded.getPapa()).getName());
		assertSame(loaded.getPapa(), loaded.getDrug());
		assertEquals(3, seen.size());
		assertEquals(Notification.RESOLVE, seen.get(0).getEventType());
		assertSame(proxy, seen.get(0).getOldValue());
		assertSame(loaded.getMama(), seen.get(0).getNewValue());
		assertEquals(List.of(Literals.FAM__MAMA, Literals.FAM__PAPA, Literals.CHEL__DRUG),
				seen.stream().map(Notification::getFeature).toList());
	}

	@Test
	void switchTriesClassThenSupertypesInOrderThenDefault() {
		List<String> tried = new ArrayList<>();
		SimpleSwitch<String> tracing = new SimpleSwitch<String>() {
			@Override
			public String caseChel(Chel object) {
				tried.add("Chel");
				return null;
			}

			@Override
			public String caseAbstractElement(AbstractElement object) {
				tried.add("AbstractElement");
				return null;
			}

			@Override
			public String caseNames(Names object) {
				tried.add("Names");
				return null;
			}

			@Override
			public String caseFam(Fam object) {
				tried.add("Fam");
				return null;
			}

			@Override
			public String caseZiv(Ziv object) {
				tried.add("Ziv");
				return null;
			}

			@Override
			public String defaultCase(EObject object) {
				tried.add("default");
				return "default";
			}
		};
		// Every case returns null, so doSwitch falls from Chel through its supertypes in declared
		// order to defaultCase, whose value it returns.
		assertEquals("default", tracing.doSwitch(factory.createChel()));
		assertEquals(List.of("Chel", "AbstractElement", "Names", "Fam", "default"), tried);
		tried.clear();
		tracing.doSwitch(factory.createZiv());
		// Ziv passes through AbstractElement and Names only, with no Fam.
		assertEquals(List.of("Ziv", "AbstractElement", "Names", "default"), tried);
		tried.clear();
		// An object of another package goes straight to defaultCase.
		tracing.doSwitch(EcoreFactory.eINSTANCE.createEClass());
		assertEquals(List.of("default"), tried);

		SimpleSwitch<String> names = new SimpleSwitch<String>() {
			@Override
			public String caseNames(Names object) {
				return "names";
			}
		};
		// The first non-null case wins, so Chel stops at Names before reaching Fam. Fam has no
		// Names supertype and falls to the inherited defaultCase, which returns null here.
		assertEquals("names", names.doSwitch(factory.createChel()));
		assertNull(names.doSwitch(factory.createFam()));
	}

	@Test
	void adapterFactoryAdaptsOnlyThisPackageThroughTheSwitch() {
		Adapter namesAdapter = new AdapterImpl();
		SimpleAdapterFactory adapters = new SimpleAdapterFactory() {
			@Override
			public Adapter createNamesAdapter() {
				return namesAdapter;
			}
		};
		assertTrue(adapters.isFactoryForType(SimplePackage.eINSTANCE));
		assertTrue(adapters.isFactoryForType(factory.createModel()));
		assertFalse(adapters.isFactoryForType(EcorePackage.eINSTANCE));
		assertFalse(adapters.isFactoryForType(EcoreFactory.eINSTANCE.createEClass()));
		Chel chel = factory.createChel();
		// adapt builds the adapter through the switch and attaches it to chel. The cases tried
		// before Names must yield null for the stub to be reached.
		assertSame(namesAdapter, adapters.adapt(chel, Names.class));
		assertTrue(chel.eAdapters().contains(namesAdapter));
		assertSame(namesAdapter, adapters.createAdapter(factory.createZiv()));
		// Fam reaches no Names case, so no adapter is created.
		assertNull(adapters.createAdapter(factory.createFam()));
	}

	/**
	 * Builds mama at index 0, papa at index 1 and a child whose drug is mama; the cross-file test
	 * relies on those indexes.
	 */
	private Model family(String mamaName) {
		Model model = factory.createModel();
		Chel mama = factory.createChel();
		mama.setName(mamaName);
		Ziv papa = factory.createZiv();
		papa.setName("Ivan");
		Chel child = factory.createChel();
		child.setKlikucha("Petya");
		child.setMama(mama);
		child.setPapa(papa);
		child.setDrug(mama);
		model.getElements().addAll(List.of(mama, papa, child));
		return model;
	}

	private void save(ResourceSet resourceSet, Model model, String file) throws IOException {
		Resource resource = resourceSet.createResource(uri(file));
		resource.getContents().add(model);
		resource.save(null);
	}

	private URI uri(String file) {
		return URI.createFileURI(dir.resolve(file).toString());
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Only the xmi extension is mapped, so every file name used here must end in .xmi.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return resourceSet;
	}

	private static List<Notification> record(Notifier notifier) {
		List<Notification> seen = new ArrayList<>();
		// Notifications are appended to the returned list in arrival order, and it keeps filling
		// after this method returns.
		notifier.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				seen.add(notification);
			}
		});
		return seen;
	}

	private static void assertSet(Notification notification, EStructuralFeature feature, Object oldValue,
			Object newValue) {
		assertEquals(Notification.SET, notification.getEventType());
		assertSame(feature, notification.getFeature());
		// Old and new values are compared with equals, the feature by identity.
		assertEquals(oldValue, notification.getOldValue());
		assertEquals(newValue, notification.getNewValue());
	}
}

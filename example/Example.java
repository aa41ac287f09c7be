/*
 * Goes through EMF's two halves of persistence separately: one resource set writes the graph to
 * the file named by the first argument, or to example.xmi in the working directory, and a second,
 * fresh set reads it, so what is printed has really come from the file.
 */
package example;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

import simple.AbstractElement;
import simple.Chel;
import simple.Model;
import simple.SimpleFactory;
import simple.Ziv;

/**
 * Plays the host's part once: builds a Model, saves it as XMI, loads it back and prints it.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		URI uri = URI.createFileURI(new File(args.length > 0 ? args[0] : "example.xmi").getAbsolutePath());

		SimpleFactory factory = SimpleFactory.eINSTANCE;
		Model model = factory.createModel();
		Chel anna = factory.createChel();
		anna.setName("Anna");
		anna.setSurname("Ivanova");
		Ziv ivan = factory.createZiv();
		ivan.setName("Ivan");
		ivan.setSurname("Ivanov");
		Chel petr = factory.createChel();
		petr.setName("Petr");
		petr.setSurname("Ivanov");
		petr.setKlikucha("Petya");
		// The three references point at objects the model also contains, so the saved file can
		// refer to them within the same resource.
		petr.setMama(anna);
		petr.setPapa(ivan);
		petr.setDrug(anna);
		model.getElements().add(anna);
		model.getElements().add(ivan);
		model.getElements().add(petr);

		// A new set per step keeps the load from returning this cached resource.
		Resource saved = newResourceSet().createResource(uri);
		saved.getContents().add(model);
		saved.save(null);

		Resource loaded = newResourceSet().getResource(uri, true);
		for (AbstractElement element : ((Model) loaded.getContents().get(0)).getElements()) {
			System.out.println(element);
			if (element instanceof Chel) {
				Chel chel = (Chel) element;
				System.out.println("  mama: " + chel.getMama());
				System.out.println("  papa: " + chel.getPapa());
			}
		}
	}

	private static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The * key maps every file extension to XMI, so a path without an .xmi suffix also works.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet;
	}
}

package simple.impl;

import org.eclipse.emf.ecore.EClass;

import simple.SimplePackage;
import simple.Ziv;

/**
 * Ziv's feature IDs equal those of Names, so name and surname come from NamesImpl unchanged.
 */
public class ZivImpl extends NamesImpl implements Ziv {
	protected ZivImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Only the EClass differs; all feature handling stays in NamesImpl.
		return SimplePackage.Literals.ZIV;
	}

} // ZivImpl

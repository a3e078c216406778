/*
 * Defines the AssociatedValue.model element group, a choice between an associatedValue typed by
 * the AssetValuation descriptor and an associatedValueReference typed by the ValuationReference
 * descriptor. The nested descriptor class holds that choice as its content model, and the outer
 * Element points at it and marks itself as a group. Both keep a lazily built singleton guarded by
 * a lock and a volatile flag. A main method parses and validates a file against this group from
 * the command line.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class AssociatedValuemodelElemGroup extends Element {

	/**
	 * Type descriptor for the group's content; it caches its class references in the outer class's
	 * static fields.
	 */
	public static class AssociatedValuemodelLocalGroupClass extends ComplexDataType {
	
		protected static AssociatedValuemodelLocalGroupClass instance;
		private static volatile boolean initialized;
		
		protected AssociatedValuemodelLocalGroupClass() {}
		
		public static DataType getInstance() {
			if (!initialized) {
				Class c;
				if (localGroupClassType==null) c = localGroupClassType = loadClass("org.selvetra.x2010.fpml49.AssociatedValuemodelElemGroup$AssociatedValuemodelLocalGroupClass"); else c = localGroupClassType;
				// Same double-checked pattern as the outer getInstance: the volatile flag is set
				// only after init has filled in the descriptor.
				synchronized (c) {
				    if (instance == null) {
				        instance = new AssociatedValuemodelLocalGroupClass();
				        instance.init();
				        initialized = true;
				    }
				}
			}
			return instance;
		}
		
		protected void init() {
			setName("AssociatedValuemodel");
			setModel(Fpmlvaluation49DataModel.getInstance());
			setOriginalName("AssociatedValue.model");
			setDatabaseColumnName("AssociatedValue.model");
			// Marked local and as an element group, with CHOICE so that a valid instance holds one
			// of the two declarations below.
			setLocal(true);
			setValidObjectClass((localGroupType==null ? localGroupType=loadClass("org.selvetra.x2010.fpml49.AssociatedValuemodelLocalGroup") : localGroupType));
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("associatedValue",1,1,(assetValuationClassType==null ? assetValuationClassType=loadClass("org.selvetra.x2010.fpml49.AssetValuationClass") : assetValuationClassType),Fpmlvaluation49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The value that is associated with the scheduled date.",null,"en")},null));		
			addElementDecl(element = new Element("associatedValueReference",1,1,(valuationReferenceClassType==null ? valuationReferenceClassType=loadClass("org.selvetra.x2010.fpml49.ValuationReferenceClass") : valuationReferenceClassType),Fpmlvaluation49DataModel.getInstance()));
			element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A reference to the value associated with this scheduled date.",null,"en")},null));		
		}
		
		/**
		 * Returns the shared descriptor so deserialization does not leave a second copy in use.
		 */
		private Object readResolve() {
			return AssociatedValuemodelLocalGroupClass.getInstance();
		}
	}
	
	static Class localGroupClassType;
	static Class elemGroupType;
	static Class valuationReferenceClassType;
	static Class localGroupType;
	static Class assetValuationClassType;
	private static AssociatedValuemodelElemGroup instance;
	private static volatile boolean initialized;
	
	public AssociatedValuemodelElemGroup() {
		this(true);
	}
	
	/**
	 * The init flag lets getInstance construct without init and then call it itself, while the
	 * public constructor initializes at once.
	 */
	private AssociatedValuemodelElemGroup(boolean init) {
		// The element's type is the nested descriptor class, loaded and cached on first use.
		super("AssociatedValue.model",1,1,(localGroupClassType==null ? localGroupClassType=loadClass("org.selvetra.x2010.fpml49.AssociatedValuemodelElemGroup$AssociatedValuemodelLocalGroupClass") : localGroupClassType),Fpmlvaluation49DataModel.getInstance());
		if (init) init();
	}
	
	public static Element getInstance() {
		if (!initialized) {
			Class c;
			if (elemGroupType==null) c = elemGroupType = loadClass("org.selvetra.x2010.fpml49.AssociatedValuemodelElemGroup"); else c = elemGroupType;
			synchronized (c) {
			    if (instance == null) {
			        instance = new AssociatedValuemodelElemGroup(false);
			        instance.init();
			        initialized = true;
			    }
			}
		}
		return instance;
	}
	
	/**
	 * Expects exactly one argument, a file path; any other count prints the usage line.
	 */
	public static void main(String args[]) {
		if (args.length==1) {
			Element e = AssociatedValuemodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(appender);
			// The console appender is attached but the level is OFF, so parse logging stays silent
			// unless this level is changed.
			e.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try {
				System.out.println("Parsing... ");
				Source s = e.getModel().source(); 
				in = new FileInputStream(args[0]);
				s.setInputStream(in);
				// Reads the file through the model's Source with this group element as the root,
				// then prints the result before validating it.
				ComplexDataObject root = s.readObject(e);
				s.getInputStream().close();
				System.out.println(root.toString());
				System.out.println("Validating... ");
				// Validation problems surface as an exception and end in the catch below, which
				// prints the stack trace.
				new ValidationManager().validateByException(root);
				System.out.println("Finished");
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// Detaches the appender and closes the file even when parsing or validation fails;
				// an error on close is ignored.
				e.getLog().removeAppender(appender);
				if (in != null) try { in.close(); } catch (IOException ioe) {}
			}
		} else System.out.println("Usage: java org.selvetra.x2010.fpml49.AssociatedValuemodelElemGroup <filename>");
	}
	
	private void init() {
		// Marks this element as a group rather than an ordinary element, then attaches its
		// documentation.
		setGroup(true);	
		setAnnotation(new Annotation(
		new Documentation[] {
			new Documentation("An associated value or reference for a scheduled date.",null,"en")},null));
	}
	
	/**
	 * Same loader helper as in the other descriptors: a missing class becomes
	 * NoClassDefFoundError, thrown unchecked through rethrow.
	 */
	static Class loadClass(String name) {
		try {
			try {
				return Class.forName(name);
			} catch(ClassNotFoundException cnfe) {
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
			}
		} catch(Throwable t) { throw rethrow(t); }
	}
	@SuppressWarnings({"unchecked","finally"}) private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {throw (T)ex;}
}

/*
 * Describes the PartialExercise.model element group and its nested content types, each kept as a
 * lazily created singleton. The element is required once and is typed by the local group class.
 * That class's sequence holds zero or more notional references, an optional integral multiple
 * amount and a required sub-group. The sub-group is a choice between a minimum notional amount and
 * a minimum number of options. Class objects are resolved by name on first use and cached in
 * static fields shared by all nested classes, and a command-line entry point parses and validates
 * a file against the element.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PartialExercisemodelElemGroup extends Element {
	private static PartialExercisemodelElemGroup instance;
	private static volatile boolean initialized;
	public PartialExercisemodelElemGroup(){
		// The public constructor runs init at once. getInstance takes the private path with false
		// and calls init itself, so either way the element ends up marked as a group.
		this(true);
	}
	private PartialExercisemodelElemGroup(boolean init){
		// Passes the local group type as a Class reference rather than an instance, resolving and
		// caching it on first construction.
		super("PartialExercise.model", 1, 1, partialExercisemodelLocalGroupClassRef != null ? partialExercisemodelLocalGroupClassRef :(partialExercisemodelLocalGroupClassRef = classForName("org.selvetra.x2010.fpml49.PartialExercisemodelElemGroup$PartialExercisemodelLocalGroupClass")), Fpmlshared49DataModel.getInstance());

		if(init) init();
	}
	public static Element getInstance() {
		if(!initialized) {
			synchronized(partialExercisemodelElemGroupRef != null ? partialExercisemodelElemGroupRef :(partialExercisemodelElemGroupRef = classForName("org.selvetra.x2010.fpml49.PartialExercisemodelElemGroup"))) {
				if(instance == null) {
					// The instance is assigned before init runs. The volatile flag, set last, is
					// what tells callers outside the lock that the element is complete.
					instance = new PartialExercisemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	public static void main(String args[]){
		// Accepts exactly one argument, the path of the file to read. Any other count prints the
		// usage line.
		if(args.length == 1){
			Element definingElementDecl = PartialExercisemodelElemGroup.getInstance();
			org.apache.log4j.Appender newAppen=new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			definingElementDecl.getLog().addAppender(newAppen);
			// Adds a console appender but sets the level to OFF, so log output is suppressed while
			// parsing and validating.
			definingElementDecl.getLog().setLevel(org.apache.log4j.Level.OFF);
			try{
				System.out.println("Parsing... ");
				// The reader comes from the element's model, so the file is read in the format
				// that model's source handles, against this element's declaration.
				biz.c24.io.api.presentation.Source source=definingElementDecl.getModel().source();
				java.io.FileInputStream fis=new java.io.FileInputStream(args[0]);
				source.setInputStream(fis);
				biz.c24.io.api.data.ComplexDataObject cdo;
				try{
					cdo=(biz.c24.io.api.data.ComplexDataObject)source.readObject(definingElementDecl);
				}finally{
					// Closes the stream through the source even if reading throws, before the
					// outer catch prints the exception.
					source.getInputStream().close();
				}
				System.out.println(cdo.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager vm =new biz.c24.io.api.data.ValidationManager();
				// A validation failure arrives as an exception, which the catch below prints as a
				// stack trace, so Finished is not printed.
				vm.validateByException(cdo);
				System.out.println("Finished");
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				// Removes the console appender whether or not parsing or validation failed.
				definingElementDecl.getLog().removeAppender(newAppen);
			}
		}else{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.PartialExercisemodelElemGroup <filename>");
		}
	}
	private void init() {
		setGroup(true);
	}
	/**
	 * Cache fields shared by the outer class and both nested types. For example,
	 * decimalDataTypeRef is filled by whichever decimal element is declared first and is reused by
	 * the other.
	 */
	static Class partialExercisemodelElemGroupRef;
	static Class partialExercisemodelLocalGroupClassRef;
	static Class partialExercisemodelLocalGroupRef;
	static Class notionalReferenceClassRef;
	static Class decimalDataTypeRef;
	static Class partialExercisemodelSG1ClassRef;
	static Class partialExercisemodelLocalGroupSG1Ref;
	static Class nonNegativeIntegerDataTypeRef;
	 
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(java.lang.ClassNotFoundException e) {
		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	/**
	 * Content type of the group: a local element-group type whose objects must be
	 * PartialExercisemodelLocalGroup instances.
	 */
	public static class PartialExercisemodelLocalGroupClass 	extends ComplexDataType {
		protected static PartialExercisemodelLocalGroupClass instance;
		private static volatile boolean initialized;
		/**
		 * The method which should be used to retrieve the Datatype definition.
		 */
		public static DataType getInstance() {
			if(!initialized) {
				synchronized(partialExercisemodelLocalGroupClassRef != null ? partialExercisemodelLocalGroupClassRef :(partialExercisemodelLocalGroupClassRef= classForName("org.selvetra.x2010.fpml49.PartialExercisemodelElemGroup$PartialExercisemodelLocalGroupClass"))) {
					if(instance == null) {
						instance = new PartialExercisemodelLocalGroupClass();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}
		protected void init() {
			this.setName("PartialExercisemodel");
			setModel(Fpmlshared49DataModel.getInstance());
			// Keeps the dotted schema name as the original name and the column name, while setName
			// uses a form without the dot.
			setOriginalName("PartialExercise.model");
			this.setDatabaseColumnName("PartialExercise.model");
			setLocal(true);
			this.setValidObjectClass(partialExercisemodelLocalGroupRef != null ? partialExercisemodelLocalGroupRef :(partialExercisemodelLocalGroupRef= classForName("org.selvetra.x2010.fpml49.PartialExercisemodelLocalGroup")));
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			 
			Element element=null;
			// A minimum of 0 makes the reference optional; the maximum is given as -1 rather than
			// as a count.
			addElementDecl(element=new Element("notionalReference",0,-1, notionalReferenceClassRef != null ? notionalReferenceClassRef :(notionalReferenceClassRef = classForName("org.selvetra.x2010.fpml49.NotionalReferenceClass")), Fpmlshared49DataModel.getInstance()));
 			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A pointer style reference to the associated notional schedule defined elsewhere in the document. This element has been made optional as part of its integration in the OptionBaseExtended, because not required for the options on securities.", null, "en")}, null));
			
			addElementDecl(element=new Element("integralMultipleAmount",0,1, decimalDataTypeRef != null ? decimalDataTypeRef :(decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType")), Fpmlshared49DataModel.getInstance()));
 			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A notional amount which restricts the amount of notional that can be exercised when partial exercise or multiple exercise is applicable. The integral multiple amount defines a lower limit of notional that can be exercised and also defines a unit multiple of notional that can be exercised, i.e. only integer multiples of this amount can be exercised.", null, "en")}, null));
			
			// The sub-group must appear exactly once (1, 1) and is flagged as a group, like the
			// outer element.
			addElementDecl(element=new Element("PartialExercise.model-SG1", 1, 1, partialExercisemodelSG1ClassRef != null ? partialExercisemodelSG1ClassRef :(partialExercisemodelSG1ClassRef = classForName("org.selvetra.x2010.fpml49.PartialExercisemodelElemGroup$PartialExercisemodelLocalGroupClass$PartialExercisemodelSG1Class")), Fpmlshared49DataModel.getInstance()));
			 element.setGroup(true);
		}
		private Object readResolve(){
			return getInstance();
		}
		protected PartialExercisemodelLocalGroupClass() {
			
    	}
		/**
		 * Content type for the sub-group. Its CHOICE content model selects one of its two members.
		 */
		public static class PartialExercisemodelSG1Class 	extends ComplexDataType {
			protected static PartialExercisemodelSG1Class instance;
			private static volatile boolean initialized;
			/**
			 * The method which should be used to retrieve the Datatype definition.
			 */
			public static DataType getInstance() {
				if(!initialized) {
					synchronized(partialExercisemodelSG1ClassRef != null ? partialExercisemodelSG1ClassRef :(partialExercisemodelSG1ClassRef= classForName("org.selvetra.x2010.fpml49.PartialExercisemodelElemGroup$PartialExercisemodelLocalGroupClass$PartialExercisemodelSG1Class"))) {
						if(instance == null) {
							instance = new PartialExercisemodelSG1Class();
							instance.init();
							initialized=true;
						}
					}
				}
				return instance;
			}
			protected void init() {
				this.setName("PartialExercisemodelSG1");
				setModel(Fpmlshared49DataModel.getInstance());
				setOriginalName("PartialExercise.model-SG1");
				this.setDatabaseColumnName("PartialExercise.model-SG1");
				setLocal(true);
				this.setValidObjectClass(partialExercisemodelLocalGroupSG1Ref != null ? partialExercisemodelLocalGroupSG1Ref :(partialExercisemodelLocalGroupSG1Ref= classForName("org.selvetra.x2010.fpml49.PartialExercisemodelLocalGroup$PartialExercisemodelSG1")));
				setElementGroup(true);
				setContentModel(ContentModelEnum.CHOICE);
				 
				Element element=null;
				// Each alternative is declared as required once, so whichever member of the choice
				// is used must appear exactly once.
				addElementDecl(element=new Element("minimumNotionalAmount",1,1, decimalDataTypeRef != null ? decimalDataTypeRef :(decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType")), Fpmlshared49DataModel.getInstance()));
 				element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The minimum notional amount that can be exercised on a given exercise date. See multipleExercise.", null, "en")}, null));
				
				addElementDecl(element=new Element("minimumNumberOfOptions",1,1, nonNegativeIntegerDataTypeRef != null ? nonNegativeIntegerDataTypeRef :(nonNegativeIntegerDataTypeRef = classForName("biz.c24.io.api.data.NonNegativeIntegerDataType")), Fpmlshared49DataModel.getInstance()));
 				element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The minimum number of options that can be exercised on a given exercise date.", null, "")}, null));
				
			}
			private Object readResolve(){
				// As with the other types, deserialization returns the singleton.
				return getInstance();
			}
			protected PartialExercisemodelSG1Class() {
				
    		}
		}
	}
}

/*
 * Builds the schema description of the PositionMatchResult element as three lazily created
 * singleton types, nested one inside the other. The outer type is a sequence of a status element
 * followed by the SG1 group. SG1 is a choice between the SG2 group and an allegedPosition element,
 * and SG2 is a sequence of assertedPosition followed by proposedMatch. Each getInstance creates
 * its singleton under a lock, and then init names it, ties it to the shared
 * Fpmlreconciliation49DataModel and adds its declarations. The Class objects used as locks and as
 * element types come from loadClass and are kept in static cached fields that all three types read
 * and fill.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Corresponds to the PositionMatchResult element.
 */
public class PositionMatchResultClass extends biz.c24.io.api.data.ComplexDataType{

	protected PositionMatchResultClass() {
	}

	protected static PositionMatchResultClass instance;
	/**
	 * Volatile and set only after init returns, so a thread that reads true sees a finished
	 * instance and skips the lock.
	 */
	private static volatile boolean initialized;

	/**
	 * The lock is this type's own Class object, and the null check inside it stops a second
	 * instance from being built. Because instance is assigned before init runs and Java locks are
	 * reentrant, a call that comes back to getInstance on the same thread during init gets the
	 * instance under construction instead of recursing.
	 */
	public static DataType getInstance() {
		if (!initialized ) {
				synchronized( (cachedPositionMatchResultClass == null)?
				(cachedPositionMatchResultClass=loadClass("org.selvetra.x2010.fpml49.PositionMatchResultClass")):cachedPositionMatchResultClass) {
					if (instance==null) {
					instance = new PositionMatchResultClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Runs once, from getInstance, before initialized becomes true; declarations are added as
	 * status first, then the SG1 group.
	 */
	protected void init() {
			setName("PositionMatchResult");
			setModel(org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
			setValidObjectClass((cachedPositionMatchResult == null)?
				(cachedPositionMatchResult=loadClass("org.selvetra.x2010.fpml49.PositionMatchResult")):cachedPositionMatchResult);
			setContentModel(ContentModelEnum.SEQUENCE);
			
			Element element=null;
	
			// The element type is passed as a Class object, so this line does not call
			// PositionMatchStatusClass.getInstance.
			element = new Element ("status", 1,1, (cachedPositionMatchStatusClass == null)?
				(cachedPositionMatchStatusClass=loadClass("org.selvetra.x2010.fpml49.PositionMatchStatusClass")):cachedPositionMatchStatusClass, org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
			element.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Reconciliation status of the position.",null,"en")}
			, null));
			addElementDecl(element);
	
			// A nested class must be named by its binary name, with a dollar sign, for
			// Class.forName to find it; setGroup(true) pairs with setElementGroup in that class's
			// init.
			element = new Element ("PositionMatchResult-SG1", 1,1, (cachedPositionMatchResultSG1Class == null)?
				(cachedPositionMatchResultSG1Class=loadClass("org.selvetra.x2010.fpml49.PositionMatchResultClass$PositionMatchResultSG1Class")):cachedPositionMatchResultSG1Class, org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
			element.setGroup(true);
	
			addElementDecl(element);
	}

	/**
	 *@return Object
	 */
	private Object readResolve() {
		return getInstance();
	}

	// Nested Class here...

	public static class PositionMatchResultSG1Class extends biz.c24.io.api.data.ComplexDataType{

		protected PositionMatchResultSG1Class() {
		}

		protected static PositionMatchResultSG1Class instance;
		private static volatile boolean initialized;

		/**
		 * Same locking as the outer getInstance, but it uses this class's own Class object,
		 * instance and initialized fields, so each singleton is created on its own.
		 */
		public static DataType getInstance() {
			if (!initialized ) {
				synchronized( (cachedPositionMatchResultSG1Class == null)?
				(cachedPositionMatchResultSG1Class=loadClass("org.selvetra.x2010.fpml49.PositionMatchResultClass$PositionMatchResultSG1Class")):cachedPositionMatchResultSG1Class) {
					if (instance==null) {
					instance = new PositionMatchResultSG1Class();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

		/**
		 * Marks this type as local and as an element group with a choice model, so the SG2 group
		 * and allegedPosition are the alternatives. Original and column names keep the hyphenated
		 * schema name, while setName drops the hyphen.
		 */
		protected void init() {
				setName("PositionMatchResultSG1");
				setModel(org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
				setOriginalName("PositionMatchResult-SG1");
				setDatabaseColumnName("PositionMatchResult-SG1");
				setLocal(true);
				setValidObjectClass((cachedPositionMatchResultSG1 == null)?
					(cachedPositionMatchResultSG1=loadClass("org.selvetra.x2010.fpml49.PositionMatchResult$PositionMatchResultSG1")):cachedPositionMatchResultSG1);
				setElementGroup(true);
				setContentModel(ContentModelEnum.CHOICE);
				
				Element element=null;
	
				// Two dollar signs because this class is nested two levels deep.
				element = new Element ("PositionMatchResult-SG2", 1,1, (cachedPositionMatchResultSG2Class == null)?
					(cachedPositionMatchResultSG2Class=loadClass("org.selvetra.x2010.fpml49.PositionMatchResultClass$PositionMatchResultSG1Class$PositionMatchResultSG2Class")):cachedPositionMatchResultSG2Class, org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
				element.setGroup(true);
	
				addElementDecl(element);
	
				// This declaration uses AssertedPositionClass, the same type as assertedPosition
				// in SG2, through the same cached field.
				element = new Element ("allegedPosition", 1,1, (cachedAssertedPositionClass == null)?
					(cachedAssertedPositionClass=loadClass("org.selvetra.x2010.fpml49.AssertedPositionClass")):cachedAssertedPositionClass, org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
				element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Position asserted by the \"other side's\" party.",null,"en")}
				, null));
				addElementDecl(element);
		}

		/**
		 *@return Object
		 */
		private Object readResolve() {
			return getInstance();
		}

		// Nested Class here...

		public static class PositionMatchResultSG2Class extends biz.c24.io.api.data.ComplexDataType{

			protected PositionMatchResultSG2Class() {
			}

			protected static PositionMatchResultSG2Class instance;
			private static volatile boolean initialized;

			public static DataType getInstance() {
				if (!initialized ) {
					synchronized( (cachedPositionMatchResultSG2Class == null)?
					(cachedPositionMatchResultSG2Class=loadClass("org.selvetra.x2010.fpml49.PositionMatchResultClass$PositionMatchResultSG1Class$PositionMatchResultSG2Class")):cachedPositionMatchResultSG2Class) {
						if (instance==null) {
					instance = new PositionMatchResultSG2Class();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

			protected void init() {
					setName("PositionMatchResultSG2");
					setModel(org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
					setOriginalName("PositionMatchResult-SG2");
					setDatabaseColumnName("PositionMatchResult-SG2");
					setLocal(true);
					setValidObjectClass((cachedPositionMatchResultSG2 == null)?
						(cachedPositionMatchResultSG2=loadClass("org.selvetra.x2010.fpml49.PositionMatchResult$PositionMatchResultSG1$PositionMatchResultSG2")):cachedPositionMatchResultSG2);
					setElementGroup(true);
					setContentModel(ContentModelEnum.SEQUENCE);
					
					Element element=null;
	
					element = new Element ("assertedPosition", 1,1, (cachedAssertedPositionClass == null)?
						(cachedAssertedPositionClass=loadClass("org.selvetra.x2010.fpml49.AssertedPositionClass")):cachedAssertedPositionClass, org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
					element.setAnnotation(new Annotation(
						new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Position asserted by one of the parties.",null,"en")}
					, null));
					addElementDecl(element);
	
					// Unlike every other declaration in this file, proposedMatch is given 0 and -1
					// instead of 1 and 1.
					element = new Element ("proposedMatch", 0,-1, (cachedPositionProposedMatchClass == null)?
						(cachedPositionProposedMatchClass=loadClass("org.selvetra.x2010.fpml49.PositionProposedMatchClass")):cachedPositionProposedMatchClass, org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
					element.setAnnotation(new Annotation(
						new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("\"Other side's\" position that meets the minimimum matching criteria and is proposed as match to the position that is being asserted.",null,"en")}
					, null));
					addElementDecl(element);
			}

			/**
			 *@return Object
			 */
			private Object readResolve() {
				return getInstance();
			}


		}
	
	}


	// Class loading

	static Class loadClass(java.lang.String className) {
	// A missing class becomes a NoClassDefFoundError that keeps the ClassNotFoundException as its
	// cause, and the outer catch passes that throwable, or any other, on unchanged through
	// rethrow.
	try{
		try{
			return Class.forName(className);
		}catch (java.lang.ClassNotFoundException e){ 
						throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}catch (java.lang.Throwable t){throw rethrow(t);}
	}

	/**
	 * Filled lazily by the conditional expressions above without a lock, so two threads may both
	 * call loadClass for the same name.
	 */
	static Class cachedPositionMatchResultClass;
	static Class cachedPositionMatchResult;
	static Class cachedPositionMatchStatusClass;
	static Class cachedPositionMatchResultSG1Class;
	static Class cachedPositionMatchResultSG1;
	static Class cachedPositionMatchResultSG2Class;
	static Class cachedAssertedPositionClass;
	static Class cachedPositionMatchResultSG2;
	static Class cachedPositionProposedMatchClass;

  /**
   * Throws any Throwable without declaring it, because the cast to T is erased. The
   * RuntimeException return type only lets callers write throw rethrow(t); the method never
   * returns.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T { throw (T)throwable;}
  
}

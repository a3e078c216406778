/*
 * Builds and caches the type description of a pricing change notice, which extends the facility
 * notice type. Each type here is a singleton: getInstance creates it once under a lock on its own
 * Class object, and init then sets its name, model, object class, content model and element
 * declarations. The notice holds an optional change reason, then one SG1 group, then the parties.
 * SG1 is a choice between the SG2 group and one or more on-going fee rate changes. SG2 is a
 * sequence of one or more margin rate changes and then zero or more fee rate changes. The shared
 * static Class fields cache each class on its first lookup through loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class PricingChangeNoticeClass extends FacilityNoticeClass {


	/**
	 * Assigned before init runs, so a call to getInstance made again on the same thread while init
	 * is still running returns this object instead of building a second one.
	 */
	protected static PricingChangeNoticeClass instance;
	/** Tracks whether this class has been initialised. Used when lazy loading. */
	private static volatile boolean initialized;

	protected PricingChangeNoticeClass() {
	}

	/**
	 * Get an instance of this class.
	 * @return the only instance of this class.
	 */
	public static DataType getInstance() {

		// The volatile flag is set only after init finishes, so a thread that skips the lock sees
		// a fully built instance; the null check inside the lock stops two racing threads from
		// both building one.
		if(initialized == false) {




			// Locks on the Class object, loading and caching it first when the cache field is
			// still null.
			synchronized((pricingChangeNoticeClassType == null ? (pricingChangeNoticeClassType = loadClass("org.selvetra.x2010.fpml49.PricingChangeNoticeClass")) : pricingChangeNoticeClassType)) {
				if(instance == null) {
					instance = new PricingChangeNoticeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}




	protected void init() {

		setName("PricingChangeNotice");
		// Ties the type to the shared data model singleton, which every element declaration below
		// also uses.
		setModel(Fpmlloan49DataModel.getInstance());

		// Annotate the class
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A notice used to notify changes in the pricing of a given facility.",null,"en")},null) );
		// Instances of this type are PricingChangeNotice objects, and that class is cached on its
		// first use.
		setValidObjectClass(pricingChangeNoticeType == null ? (pricingChangeNoticeType = loadClass("org.selvetra.x2010.fpml49.PricingChangeNotice")) : pricingChangeNoticeType);
		// Set up structure of class.
		setContentModel(ContentModelEnum.SEQUENCE);
		// Local declarations
		biz.c24.io.api.data.Element element = null;
		biz.c24.io.api.data.Attribute attribute = null;


		// Elements
		addElementDecl( element = new biz.c24.io.api.data.Element("pricingChangeReason", (int)0, (int)1, pricingChangeReasonClassType == null ? (pricingChangeReasonClassType = loadClass("org.selvetra.x2010.fpml49.PricingChangeReasonClass")) : pricingChangeReasonClassType, Fpmlloan49DataModel.getInstance()));
		element.setAnnotation( new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Denotes the reason a facility has had to be re-priced.",null,"en") } ,null));

		// The SG1 group must appear exactly once.
		addElementDecl( element = new biz.c24.io.api.data.Element("PricingChangeNotice-SG1", (int)1, (int)1, pricingChangeNoticeSG1ClassType == null ? (pricingChangeNoticeSG1ClassType = loadClass("org.selvetra.x2010.fpml49.PricingChangeNoticeClass$PricingChangeNoticeSG1Class")) : pricingChangeNoticeSG1ClassType, Fpmlloan49DataModel.getInstance()));
		// Marks the declaration as a group, so its members sit directly in the notice rather than
		// under an element of their own.
		element.setGroup(true);

		// At least two party elements are required, with -1 as the upper bound.
		addElementDecl( element = new biz.c24.io.api.data.Element("party", (int)2, (int)-1, partyClassType == null ? (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlloan49DataModel.getInstance()));
		element.setAnnotation( new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parties involved with the associated transaction.",null,"en") } ,null));


		// Set up inheritance
		setBaseType((biz.c24.io.api.data.ComplexDataType)(org.selvetra.x2010.fpml49.FacilityNoticeClass.getInstance()));
		setExtension(true);
	}

	/**
	 * Deserialising the type yields the existing singleton, so a second copy is never kept.
	 */
	private Object readResolve() {
		return getInstance();
	}



	/**
	 * Describes the choice group nested in the notice, and uses the same lazy singleton pattern as
	 * the outer class.
	 */
	public static class PricingChangeNoticeSG1Class extends ComplexDataType {



		protected static PricingChangeNoticeSG1Class instance;
		/** Tracks whether this class has been initialised. Used when lazy loading. */
		private static volatile boolean initialized;

		protected PricingChangeNoticeSG1Class() {
		}

		/**
		 * Get an instance of this class.
		 * @return the only instance of this class.
		 */
		public static DataType getInstance() {

			// Uses the same double-checked pattern as the outer getInstance, with its own flag and
			// its own lock object.
			if(initialized == false) {




				synchronized((pricingChangeNoticeSG1ClassType == null ? (pricingChangeNoticeSG1ClassType = loadClass("org.selvetra.x2010.fpml49.PricingChangeNoticeClass$PricingChangeNoticeSG1Class")) : pricingChangeNoticeSG1ClassType)) {
					if(instance == null) {
						instance = new PricingChangeNoticeSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}




		protected void init() {

			setName("PricingChangeNoticeSG1");
			setModel(Fpmlloan49DataModel.getInstance());

			// The original and column names keep the hyphenated name under which the outer class
			// declares this group.
			setOriginalName("PricingChangeNotice-SG1");
			setDatabaseColumnName("PricingChangeNotice-SG1");

			// Local means this type is only defined inside the notice and is not a top-level type
			// of the model.
			setLocal(true);

			setValidObjectClass(pricingChangeNoticeSG1Type == null ? (pricingChangeNoticeSG1Type = loadClass("org.selvetra.x2010.fpml49.PricingChangeNotice$PricingChangeNoticeSG1")) : pricingChangeNoticeSG1Type);
			// Set up structure of class.
			setElementGroup(true);
			// A choice, so exactly one of the two members below is matched: the SG2 group or the
			// fee rate changes.
			setContentModel(ContentModelEnum.CHOICE);
			// Local declarations
			biz.c24.io.api.data.Element element = null;


			// Elements
			addElementDecl( element = new biz.c24.io.api.data.Element("PricingChangeNotice-SG2", (int)1, (int)1, pricingChangeNoticeSG2ClassType == null ? (pricingChangeNoticeSG2ClassType = loadClass("org.selvetra.x2010.fpml49.PricingChangeNoticeClass$PricingChangeNoticeSG1Class$PricingChangeNoticeSG2Class")) : pricingChangeNoticeSG2ClassType, Fpmlloan49DataModel.getInstance()));
			element.setGroup(true);

			// In this branch at least one on-going fee rate change is required.
			addElementDecl( element = new biz.c24.io.api.data.Element("onGoingFeeRateChange", (int)1, (int)-1, onGoingFeeRateChangeClassType == null ? (onGoingFeeRateChangeClassType = loadClass("org.selvetra.x2010.fpml49.OnGoingFeeRateChangeClass")) : onGoingFeeRateChangeClassType, Fpmlloan49DataModel.getInstance()));
			element.setAnnotation( new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("",null,"en") } ,null));
		}

		private Object readResolve() {
			return getInstance();
		}



		/**
		 * Describes the sequence group that forms the first branch of the SG1 choice.
		 */
		public static class PricingChangeNoticeSG2Class extends ComplexDataType {



			protected static PricingChangeNoticeSG2Class instance;
			/** Tracks whether this class has been initialised. Used when lazy loading. */
			private static volatile boolean initialized;

			protected PricingChangeNoticeSG2Class() {
			}

			/**
			 * Get an instance of this class.
			 * @return the only instance of this class.
			 */
			public static DataType getInstance() {

				// Uses the same double-checked pattern, with its own flag and its own lock object.
				if(initialized == false) {




					synchronized((pricingChangeNoticeSG2ClassType == null ? (pricingChangeNoticeSG2ClassType = loadClass("org.selvetra.x2010.fpml49.PricingChangeNoticeClass$PricingChangeNoticeSG1Class$PricingChangeNoticeSG2Class")) : pricingChangeNoticeSG2ClassType)) {
						if(instance == null) {
							instance = new PricingChangeNoticeSG2Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}




			protected void init() {

				setName("PricingChangeNoticeSG2");
				setModel(Fpmlloan49DataModel.getInstance());

				setOriginalName("PricingChangeNotice-SG2");
				setDatabaseColumnName("PricingChangeNotice-SG2");

				setLocal(true);

				setValidObjectClass(pricingChangeNoticeSG2Type == null ? (pricingChangeNoticeSG2Type = loadClass("org.selvetra.x2010.fpml49.PricingChangeNotice$PricingChangeNoticeSG1$PricingChangeNoticeSG2")) : pricingChangeNoticeSG2Type);
				// Set up structure of class.
				setElementGroup(true);
				// A sequence, so all margin rate changes come before any fee rate changes.
				setContentModel(ContentModelEnum.SEQUENCE);
				// Local declarations
				biz.c24.io.api.data.Element element = null;


				// Elements
				addElementDecl( element = new biz.c24.io.api.data.Element("marginRateChange", (int)1, (int)-1, marginRateChangeClassType == null ? (marginRateChangeClassType = loadClass("org.selvetra.x2010.fpml49.MarginRateChangeClass")) : marginRateChangeClassType, Fpmlloan49DataModel.getInstance()));
				element.setAnnotation( new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The amount by which the margin rate has changed within a facility.",null,"en") } ,null));

				// Unlike the fee-only branch, fee rate changes may be absent here.
				addElementDecl( element = new biz.c24.io.api.data.Element("onGoingFeeRateChange", (int)0, (int)-1, onGoingFeeRateChangeClassType == null ? (onGoingFeeRateChangeClassType = loadClass("org.selvetra.x2010.fpml49.OnGoingFeeRateChangeClass")) : onGoingFeeRateChangeClassType, Fpmlloan49DataModel.getInstance()));
				element.setAnnotation( new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("",null,"en") } ,null));
			}

			/**
			 * Keeps deserialisation from producing a second instance of the group type.
			 */
			private Object readResolve() {
				return getInstance();
			}


		}





	}

	/**
	 * Lazily filled Class caches that the outer and nested types share; each is null until the
	 * first loadClass call that needs it.
	 */
	static Class pricingChangeNoticeClassType;
	static Class pricingChangeNoticeType;
	static Class pricingChangeReasonClassType;
	static Class pricingChangeNoticeSG1ClassType;
	static Class partyClassType;
	static Class pricingChangeNoticeSG1Type;
	static Class pricingChangeNoticeSG2ClassType;
	static Class onGoingFeeRateChangeClassType;
	static Class pricingChangeNoticeSG2Type;
	static Class marginRateChangeClassType;
	/**
	 * Turns a failed lookup into NoClassDefFoundError, which is unchecked and keeps the
	 * ClassNotFoundException as its cause, so the inline cache expressions need no try block.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException cnfe) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
		}
	}




}

/*
 * Builds, once, the metadata description of an equity option strike within the
 * Fpmleqshared49DataModel: a sequence of a required group followed by an optional currency. That
 * group is a choice between a strikePrice decimal and a nested sequence of strikePercentage with
 * an optional strikeDeterminationDate. Each of the three type classes is a lazy singleton. Its
 * getInstance constructs the object and runs init under a lock, and its readResolve maps
 * deserialized copies back to the singleton. The nested classes reuse the outer class's cached
 * Class fields and its loadClass helper.
 */
package org.selvetra.x2010.fpml49;

public class EquityStrikeClass extends biz.c24.io.api.data.ComplexDataType {

	/**
	 * The constructor for this data type
	 **/
	protected  EquityStrikeClass()
	{
	}

	/**
	 * Singleton built by getInstance; it stays null until the first call.
	 */
	protected static org.selvetra.x2010.fpml49.EquityStrikeClass instance;

	/**
	 * Double-checked lazy initialization: the volatile flag lets later calls skip the lock, and
	 * the null test inside the lock stops two threads that both saw the flag false from building
	 * two instances. The lock is this type's own Class object, loaded once and cached in
	 * equityStrikeClassRef.
	 */
	public static biz.c24.io.api.data.DataType getInstance()
	{
	 	if (!initialized)
		{
	 		synchronized(equityStrikeClassRef == null ? (equityStrikeClassRef = loadClass("org.selvetra.x2010.fpml49.EquityStrikeClass")) : equityStrikeClassRef)
	 		{
	 			if (instance == null)
	 			{
	 				instance = new org.selvetra.x2010.fpml49.EquityStrikeClass();
	 				instance.init();
	 				// The flag is set only after init returns, so a thread that reads it as true
	 				// also sees the fully described instance.
	 				initialized = true;
	 			}
	 		}
	 	}
		return instance;
	}

	private static volatile boolean initialized = false;

	protected void init()
	{

		this.setName("EquityStrike");

		this.setModel(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
		
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation []{ 
			new biz.c24.io.api.data.Documentation("A type for defining the strike price for an equity option. The strike price is either: (i) in respect of an index option transaction, the level of the relevant index specified or otherwise determined in the transaction; or (ii) in respect of a share option transaction, the price per share specified or otherwise determined in the transaction. This can be expressed either as a percentage of notional amount or as an absolute value.", null, "en")	}, null
		));

		this.setValidObjectClass(equityStrikeRef == null ? (equityStrikeRef = loadClass("org.selvetra.x2010.fpml49.EquityStrike")) : equityStrikeRef);

		// Children must appear in declaration order. Traced through the nested groups, a valid
		// value is either strikePrice, or strikePercentage optionally followed by
		// strikeDeterminationDate, and then an optional currency.
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		biz.c24.io.api.data.Element element = null;

		// The first member is an anonymous group rather than a named child element: bounds 1 and 1
		// make it required exactly once, and setGroup below marks it as a group.
		this.addElementDecl(element = new biz.c24.io.api.data.Element(
			"EquityStrike-SG1", 1, 1, equityStrikeSG1ClassRef == null ? (equityStrikeSG1ClassRef = loadClass("org.selvetra.x2010.fpml49.EquityStrikeClass$EquityStrikeSG1Class")) : equityStrikeSG1ClassRef, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()
		));

		element.setGroup(true);

		// Bounds 0 and 1 make currency optional and non-repeating.
		this.addElementDecl(element = new biz.c24.io.api.data.Element(
			"currency", 0, 1, currencyClassRef == null ? (currencyClassRef = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassRef, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()
		));

		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation []{ 
			new biz.c24.io.api.data.Documentation("The currency in which an amount is denominated.", null, "en")	}, null
		));
	}

	/**
	 * Java serialization calls this after reading an object, so a deserialized copy is replaced by
	 * the shared singleton rather than living on as a second instance.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	/**
	 * Class objects cached on first use by the lazy expressions across this file, including those
	 * inside the nested classes; null means not yet loaded. Class.forName yields the same Class
	 * object each time here, so two threads filling a field at once store the same value.
	 */
	static Class equityStrikeClassRef;
	static Class equityStrikeRef;
	static Class equityStrikeSG1ClassRef;
	static Class currencyClassRef;
	static Class equityStrikeSG1Ref;
	static Class decimalDataTypeRef;
	static Class equityStrikeSG2ClassRef;
	static Class equityStrikeSG2Ref;
	static Class adjustableOrRelativeDateClassRef;


	/**
	 * Resolves a class by name. A missing class becomes a NoClassDefFoundError carrying the
	 * ClassNotFoundException as its cause, and any other Throwable from loading or static
	 * initialization passes through rethrow unchanged.
	 */
	static Class loadClass(String className)
	{
		try
		{
			try
			{
				return Class.forName(className);
			}
			catch(ClassNotFoundException E)
			{
				throw new java.lang.NoClassDefFoundError().initCause(E);
			}
		}
		catch (Throwable T)
		{
			throw rethrow(T);
		}
	}

	/**
	 * Throws t unchanged, while the unchecked cast, with T inferred as an unchecked type at the
	 * call site, spares callers a throws clause. The RuntimeException return type only lets
	 * callers write throw rethrow(...); the method never returns.
	 */
	static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T) t;
	}

	/**
	 * Description of the required group inside EquityStrike, holding exactly one of its two
	 * members.
	 */
	public static class EquityStrikeSG1Class extends biz.c24.io.api.data.ComplexDataType {

		/**
		 * The constructor for this data type
		 **/
		protected  EquityStrikeSG1Class()
		{
		}

		protected static org.selvetra.x2010.fpml49.EquityStrikeClass.EquityStrikeSG1Class instance;

		public static biz.c24.io.api.data.DataType getInstance()
		{
		 	if (!initialized)
			{
		 		// Locks on this nested class's own Class object, so building it does not take the
		 		// outer type's lock. The cache field is the outer equityStrikeSG1ClassRef, also
		 		// filled when the outer init declares this group.
		 		synchronized(equityStrikeSG1ClassRef == null ? (equityStrikeSG1ClassRef = loadClass("org.selvetra.x2010.fpml49.EquityStrikeClass$EquityStrikeSG1Class")) : equityStrikeSG1ClassRef)
		 		{
		 			if (instance == null)
		 			{
		 				instance = new org.selvetra.x2010.fpml49.EquityStrikeClass.EquityStrikeSG1Class();
		 				instance.init();
		 				initialized = true;
		 			}
		 		}
		 	}
			return instance;
		}

		private static volatile boolean initialized = false;

		protected void init()
		{

			this.setName("EquityStrikeSG1");

			this.setModel(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
			
			// The hyphenated schema name is kept as the original and database column name, while
			// setName uses a hyphen-free form.
			this.setOriginalName("EquityStrike-SG1");

			this.setDatabaseColumnName("EquityStrike-SG1");

			this.setLocal(true);

			this.setValidObjectClass(equityStrikeSG1Ref == null ? (equityStrikeSG1Ref = loadClass("org.selvetra.x2010.fpml49.EquityStrike$EquityStrikeSG1")) : equityStrikeSG1Ref);

			this.setElementGroup(true);
			// CHOICE means a value carries exactly one branch: either strikePrice or the
			// EquityStrike-SG2 group, each declared with bounds 1 and 1.
			this.setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
			
			biz.c24.io.api.data.Element element = null;

			this.addElementDecl(element = new biz.c24.io.api.data.Element(
				"strikePrice", 1, 1, decimalDataTypeRef == null ? (decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeRef, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()
			));

			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation []{ 
				new biz.c24.io.api.data.Documentation("The price or level at which the option has been struck.", null, "en")	}, null
			));

			// The name with two $ separators is the binary name of the doubly nested
			// EquityStrikeSG2Class, which Class.forName needs in place of the dotted source name.
			this.addElementDecl(element = new biz.c24.io.api.data.Element(
				"EquityStrike-SG2", 1, 1, equityStrikeSG2ClassRef == null ? (equityStrikeSG2ClassRef = loadClass("org.selvetra.x2010.fpml49.EquityStrikeClass$EquityStrikeSG1Class$EquityStrikeSG2Class")) : equityStrikeSG2ClassRef, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()
			));

			element.setGroup(true);
		}

		private Object readResolve()
		{
			return getInstance();
		}



		/**
		 * Second-level group: a required strikePercentage followed, in that order, by an optional
		 * strikeDeterminationDate.
		 */
		public static class EquityStrikeSG2Class extends biz.c24.io.api.data.ComplexDataType {

			/**
			 * The constructor for this data type
			 **/
			protected  EquityStrikeSG2Class()
			{
			}

			protected static org.selvetra.x2010.fpml49.EquityStrikeClass.EquityStrikeSG1Class.EquityStrikeSG2Class instance;

			public static biz.c24.io.api.data.DataType getInstance()
			{
			 	if (!initialized)
				{
			 		synchronized(equityStrikeSG2ClassRef == null ? (equityStrikeSG2ClassRef = loadClass("org.selvetra.x2010.fpml49.EquityStrikeClass$EquityStrikeSG1Class$EquityStrikeSG2Class")) : equityStrikeSG2ClassRef)
			 		{
			 			if (instance == null)
			 			{
			 				instance = new org.selvetra.x2010.fpml49.EquityStrikeClass.EquityStrikeSG1Class.EquityStrikeSG2Class();
			 				instance.init();
			 				initialized = true;
			 			}
			 		}
			 	}
				return instance;
			}

			private static volatile boolean initialized = false;

			protected void init()
			{

				this.setName("EquityStrikeSG2");

				this.setModel(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
				
				this.setOriginalName("EquityStrike-SG2");

				this.setDatabaseColumnName("EquityStrike-SG2");

				this.setLocal(true);

				this.setValidObjectClass(equityStrikeSG2Ref == null ? (equityStrikeSG2Ref = loadClass("org.selvetra.x2010.fpml49.EquityStrike$EquityStrikeSG1$EquityStrikeSG2")) : equityStrikeSG2Ref);

				this.setElementGroup(true);
				this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
				
				biz.c24.io.api.data.Element element = null;

				this.addElementDecl(element = new biz.c24.io.api.data.Element(
					"strikePercentage", 1, 1, decimalDataTypeRef == null ? (decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeRef, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()
				));

				element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation []{ 
					new biz.c24.io.api.data.Documentation("The price or level expressed as a percentage of the forward starting spot price.", null, "en")	}, null
				));

				// Bounds 0 and 1: a percentage strike may omit its determination date.
				this.addElementDecl(element = new biz.c24.io.api.data.Element(
					"strikeDeterminationDate", 0, 1, adjustableOrRelativeDateClassRef == null ? (adjustableOrRelativeDateClassRef = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : adjustableOrRelativeDateClassRef, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()
				));

				element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation []{ 
					new biz.c24.io.api.data.Documentation("The date on which the strike is determined, where this is not the effective date of a forward starting option.", null, "en")	}, null
				));
			}

			private Object readResolve()
			{
				return getInstance();
			}

		}

	}
}

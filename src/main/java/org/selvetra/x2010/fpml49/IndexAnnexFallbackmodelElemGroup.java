/*
 * Defines the group element "IndexAnnexFallback.model", whose local type is a choice between two
 * boolean flags. getInstance lazily builds one shared element, and the nested descriptor class
 * builds its type the same way. Each descriptor is published after its init call. main reads a
 * file against this element, prints the parsed object and validates it. Class objects are resolved
 * by name and cached in static fields that the nested class also uses.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class IndexAnnexFallbackmodelElemGroup extends Element
{
	public IndexAnnexFallbackmodelElemGroup()
	{
		// The public constructor builds a separate, fully initialized element that is not the
		// shared instance.
		this(true);
	}

	/**
	 * With init false, the caller must call init itself. getInstance does this after assigning the
	 * instance.
	 */
	private IndexAnnexFallbackmodelElemGroup(boolean init)
	{
		// One occurrence minimum and maximum; the type is the nested class, loaded by its binary
		// name with "$".
		super("IndexAnnexFallback.model", 1,1, // Occurances
			(localGroupClass != null) ? localGroupClass : (localGroupClass = classForName("org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelElemGroup$IndexAnnexFallbackmodelLocalGroupClass")),
			Fpmleqshared49DataModel.getInstance());
		if(init)
		{
			this.init();
		}
	}

	private static IndexAnnexFallbackmodelElemGroup instance;
	private static volatile boolean initialized;

	/**
	 * Each cache is filled the first time its class is resolved, and the nested class reads and
	 * fills these too.
	 */
	static Class localGroupClass;

	static Class elemGroupClass;

	static Class localGroup;

	static Class booleanDataType;

	public static Element getInstance()
	{
		if (!initialized)
		{
			// Lock on this class's Class object. The inner null check prevents a second build when
			// two threads both miss the flag.
			synchronized ((elemGroupClass == null) ? (elemGroupClass = classForName("org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelElemGroup")) : elemGroupClass)
			{
				if (instance == null)
				{
					instance = new IndexAnnexFallbackmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Needs exactly one argument, the input file path; any other count prints the usage line.
	 */
	public static void main(String[] args)
	{
		if (args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached with the log level set to OFF.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				// The model's Source reads the stream and builds an object for this element.
				Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				ComplexDataObject bean;
				try
				{
					bean = (ComplexDataObject)source.readObject(element);
				}
				finally
				{
					// The stream is closed even when parsing throws.
					source.getInputStream().close();
				}

				System.out.println(bean.toString());

				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
				// Failures come back as exceptions caught below, so "Finished" is printed only
				// when validation passes.
				vm.validateByException(bean);
				System.out.println("Finished");

			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				// The appender is removed on every path, including after an exception.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelElemGroup <filename>");
		}
	}

	private void init()
	{
		// Marks this element as a group.
		setGroup(true);
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw (NoClassDefFoundError)
				new NoClassDefFoundError().initCause(ex);
		}
	}

	/**
	 * Local type for the group; its two element declarations form a choice.
	 */
	public static class IndexAnnexFallbackmodelLocalGroupClass extends ComplexDataType
	{
		static Class selfClass;

		protected static IndexAnnexFallbackmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected IndexAnnexFallbackmodelLocalGroupClass()
		{
		}

		public static DataType getInstance()
		{
			if (!initialized)
			{
				// Same double-checked pattern as the outer getInstance, locked on this nested
				// class.
				synchronized ((selfClass == null) ? (selfClass = classForName("org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelElemGroup$IndexAnnexFallbackmodelLocalGroupClass")) : selfClass)
				{
					if (instance == null)
					{
						instance = new IndexAnnexFallbackmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			this.setName("IndexAnnexFallbackmodel");

			this.setModel(Fpmleqshared49DataModel.getInstance());
			// The original and column names keep the dot that the type name drops.
			this.setOriginalName("IndexAnnexFallback.model");
			this.setDatabaseColumnName("IndexAnnexFallback.model");

			this.setLocal(true);

			// Objects of this type are IndexAnnexFallbackmodelLocalGroup instances.
			this.setValidObjectClass(
				(localGroup != null) ? localGroup : (localGroup = classForName("org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelLocalGroup"))
			);

			this.setElementGroup(true);

			// CHOICE means exactly one of the two flags below is expected.
			this.setContentModel(ContentModelEnum.CHOICE);
			Element tempEl = null;

			// Both flags share the cached BooleanDataType class and have minimum and maximum
			// occurrences of 1.
			addElementDecl(
				tempEl = new Element("multipleExchangeIndexAnnexFallback", 1,1,// Occurrences
					(booleanDataType != null) ? booleanDataType : (booleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")),
					Fpmleqshared49DataModel.getInstance())
			);
			tempEl.setAnnotation(
				new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("For an index option transaction, a flag to indicate whether a relevant Multiple Exchange Index Annex is applicable to the transaction. This annex defines additional provisions which are applicable where an index is comprised of component securities that are traded on multiple exchanges.", null, "en")},
					null));

			addElementDecl(
				tempEl = new Element("componentSecurityIndexAnnexFallback", 1,1,// Occurrences
					(booleanDataType != null) ? booleanDataType : (booleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")),
					Fpmleqshared49DataModel.getInstance())
			);
			tempEl.setAnnotation(
				new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("For an index option transaction, a flag to indicate whether a relevant Component Security Index Annex is applicable to the transaction.", null, "en")},
					null));

		}

		/**
		 * Maps a deserialized descriptor back to the shared instance.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}
}

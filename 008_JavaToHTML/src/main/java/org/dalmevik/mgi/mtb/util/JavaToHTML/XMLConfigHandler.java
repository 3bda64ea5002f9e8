/*
 * Collects highlighting colors and word lists from a configuration document as a SAX parser calls
 * back into it, storing them in fields that the getters expose once parsing ends. startElement
 * records the current element name and, when that element has a color attribute, assigns the color
 * to the category named by the element. characters adds trimmed text to a word list when the
 * current element is a singular item name such as keyword or class. endElement clears the current
 * name, so text between tags is not attributed to any element.
 */
package org.dalmevik.mgi.mtb.util.JavaToHTML;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that reads the colors and word lists from the configuration file.
 */
public class XMLConfigHandler extends DefaultHandler
{
    /**
     * Being false, debug prints nothing.
     */
    private final boolean DEBUGGING = false;
    private ArrayList allClasses;
    private ArrayList allDatatypes;
    private ArrayList allFigures;
    private ArrayList allKeywords;
    private ArrayList allSeperators;

    private String colorCharacters; 
    private String colorClasses;
    private String colorCommentsMulti;
    private String colorCommentsSingle;
    private String colorDatatypes;
    private String colorFigures;
    private String colorKeywords;
    private String colorSeperators;
    private String colorStrings;
    /**
     * Name of the most recently opened element, reset to empty at every end tag, so it never names
     * an outer element once an inner one has closed.
     */
    private String elementType;

    public XMLConfigHandler()
    {
        // Every color starts as "black", so a category with no color attribute in the
        // configuration stays black.
        colorCharacters = "black";
        colorClasses = "black";
        colorCommentsMulti = "black";
        colorCommentsSingle = "black";
        colorDatatypes = "black";
        colorFigures = "black";
        colorKeywords = "black";
        colorSeperators = "black";
        colorStrings = "black";
        allDatatypes = new java.util.ArrayList();
        allClasses = new java.util.ArrayList();
        allFigures = new java.util.ArrayList();
        allKeywords = new java.util.ArrayList();
        allSeperators = new java.util.ArrayList();
        elementType = "";
    }
    public void startDocument () throws SAXException
    {
        debug("Start parsing...");
    }
    public void endDocument () throws SAXException
    {
        debug("Done parsing!");
    }
    public void startElement(String uri, String localName, String qName,
            Attributes attributes) throws SAXException
    {
        // The local name may be empty when the parser is not namespace aware, so the qualified
        // name is used instead.
        elementType = localName;
        if (elementType.equals("")) {
            elementType = qName;
        }
        if (attributes != null) {
            for (int i = 0; i < attributes.getLength(); i++) {
                String aName = attributes.getLocalName(i); // Attr name
                if ("".equals(aName)) aName = attributes.getQName(i);
                String val = attributes.getValue(i);
                // Only the color attribute is read, and both attribute and element names match
                // ignoring case. For example, <Keywords color="blue"> sets colorKeywords to
                // "blue", a second such element overwrites it, and an unmatched element changes
                // nothing.
                if (aName.equalsIgnoreCase("color")) {
                    if (elementType.equalsIgnoreCase("classes")) {
                        colorClasses = val;
                    }
                    else if (elementType.equalsIgnoreCase("datatypes")) {
                        colorDatatypes = val;
                    }
                    else if (elementType.equalsIgnoreCase("figures")) {
                        colorFigures = val;
                    }
                    else if (elementType.equalsIgnoreCase("keywords")) {
                        colorKeywords = val;
                    }
                    else if (elementType.equalsIgnoreCase("seperators")) {
                        colorSeperators = val;
                    }
                    else if (elementType.equalsIgnoreCase("commentMulti")) {
                        colorCommentsMulti = val;
                    }
                    else if (elementType.equalsIgnoreCase("commentSingle")) {
                        colorCommentsSingle = val;
                    }
                    else if (elementType.equalsIgnoreCase("strings")) {
                        colorStrings = val;
                    }
                    else if (elementType.equalsIgnoreCase("characters")) {
                        colorCharacters = val;
                    }
                }
            }
        }
    }
    public void endElement(String uri, String localName, String qName)
        throws SAXException
    {
        // Without this reset, whitespace or text after </keyword> but still inside <keywords>
        // would still be checked against keyword.
        this.elementType = "";
    }
    public void characters(char ch[], int start, int length)
        throws SAXException
    {
        // A parser may deliver one text node over several calls, and each call's trimmed chunk
        // becomes its own list entry.
        String data = new String(ch, start, length);
        data = data.trim();
        // Whitespace-only text, such as indentation between tags, is skipped here.
        if (data.equals("") || data == null) { return; }
        // Singular item elements add their text to a list, while the plural container elements
        // match but add nothing.
        if (elementType.equalsIgnoreCase("class")) {
            allClasses.add(data);
        }
        else if (elementType.equalsIgnoreCase("classes")) {
        }
        else if (elementType.equalsIgnoreCase("datatype")) {
            allDatatypes.add(data);
        }
        else if (elementType.equalsIgnoreCase("datatypes")) {
        }
        else if (elementType.equalsIgnoreCase("figure")) {
            allFigures.add(data);
        }
        else if (elementType.equalsIgnoreCase("figures")) {
        }
        else if (elementType.equalsIgnoreCase("keyword")) {
            allKeywords.add(data);
        }
        else if (elementType.equalsIgnoreCase("keywords")) {
        }
        else if (elementType.equalsIgnoreCase("seperator")) {
            allSeperators.add(data);
        }
        else if (elementType.equalsIgnoreCase("seperators")) {
        }
    }
    public String getColorCharacters()
    {
        return this.colorCharacters;
    }
    public String getColorClasses()
    {
        return this.colorClasses;
    }
    public String getColorDatatypes()
    {
        return this.colorDatatypes;
    }
    public String getColorCommentsSingle()
    {
        return this.colorCommentsSingle;
    }
    public String getColorCommentsMulti()
    {
        return this.colorCommentsMulti;
    }
    public String getColorFigures()
    {
        return this.colorFigures;
    }
    public String getColorKeywords()
    {
        return this.colorKeywords;
    }
    public String getColorStrings()
    {
        return this.colorStrings;
    }
    /**
     * The list field itself is returned, so it holds all words gathered so far and later parsing
     * would keep adding to it.
     */
    public ArrayList getClasses()
    {
        return allClasses;
    }
    public ArrayList getDatatypes()
    {
        return allDatatypes;
    }
    public ArrayList getFigures()
    {
        return allFigures;
    }
    public ArrayList getKeywords()
    {
        return allKeywords;
    }
    private void debug(String text)
    {
        if (DEBUGGING) {
            java.lang.System.out.println(text);
        }
    }
}

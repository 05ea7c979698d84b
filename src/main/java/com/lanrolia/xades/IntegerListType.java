/*
 * Wraps a DOM element holding a list of int children in the v1.2.2 namespace, each read and
 * written as SchemaInteger text. The int2 methods all target the local name int, and their indexes
 * count only those children. So position 2 is the third int, whatever other nodes lie between.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaInteger;

import org.w3c.dom.Document;

public class IntegerListType extends Node {
    public IntegerListType(){}

    public IntegerListType (IntegerListType node){
        super(node);
    }

    public IntegerListType (org.w3c.dom.Node node){
        super(node);
    }

    public IntegerListType (Document doc){
        super(doc);
    }

    public void adjustPrefix(){
        org.w3c.dom.Node tmpNode;

        int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "int");
        for (int i = 0; i < count; i++){
            tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "int", i);
            internalAdjustPrefix(tmpNode, true);
        }
    }

    public int getint2MinCount(){return 0;}
    /**
     * Integer.MAX_VALUE stands for no upper bound, and a min of 0 allows an empty list, unlike the
     * single-valued children in the other types.
     */
    public int getint2MaxCount(){return Integer.MAX_VALUE;}
    public int getint2Count(){ return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "int"); }
    public boolean hasint2(){ return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "int"); }
    /**
     * Converts the text of the int match at index into a SchemaInteger. An empty list has no index
     * 0, so test hasint2 before calling getint2.
     */
    public SchemaInteger getint2At(int index) throws Exception{
        return new SchemaInteger(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "int", index)));
    }
    public SchemaInteger getint2() throws Exception{
        return this.getint2At(0);
    }
    public void removeint2At(int index){
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "int", index);
    }
    /**
     * Clears the whole list by removing index 0 until hasint2 is false; a list of five ints takes
     * five removals.
     */
    public void removeint2(){
        while(hasint2())
            removeint2At(0);
    }
    /**
     * Appends after the last int. Use insertint2At to place a value at a chosen position among the
     * int children.
     */
    public void addint2(SchemaInteger value){
        appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "int", value.toString());;
    }
    public void addint2(String value) throws Exception{
        addint2(new SchemaInteger(value));
    }
    public void insertint2At(SchemaInteger value, int index){
        insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "int", index, value.toString());;
    }
    public void insertint2At(String value, int index) throws Exception{
        insertint2At(new SchemaInteger(value), index);;
    }
    public void replaceint2At(SchemaInteger value, int index){
        replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "int", index, value.toString());;
    }
    public void replaceint2At(String value, int index) throws Exception{
        replaceint2At(new SchemaInteger(value), index);;
    }
}

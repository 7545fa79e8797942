package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * functionList is never assigned here, so getFunctionList returns null.
 */
public class CRPFunctionInfo {
    private List<Integer> functionList;
    public List<Integer> getFunctionList() { return functionList; }
}

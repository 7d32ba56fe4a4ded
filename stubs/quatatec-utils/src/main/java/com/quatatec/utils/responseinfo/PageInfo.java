package com.quatatec.utils.responseinfo;

import java.io.Serializable;

/**
 * Stand-in for the maker's utility library: a page of rows. This project only declares fields of
 * this type, so it holds no members.
 */
public class PageInfo<T> implements Serializable {
    private static final long serialVersionUID = 1L;
}

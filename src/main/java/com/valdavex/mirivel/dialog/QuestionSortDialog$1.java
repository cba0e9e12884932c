package com.valdavex.mirivel.dialog;

/**
 * Empty placeholder class with no members.
 */
class QuestionSortDialog$1
{
}

/*
 * Carries one phrase row: its own id, the cat_id of its category and the phrase text in fourteen
 * locales. PhraseDao_Impl creates one instance per cursor row with the no-argument constructor and
 * fills every field through the setters, so these setters must stay in step with the table's
 * columns. @Keep asks the shrinker to keep the class and its members under their names.
 */
package com.my.language.translator.Data.room;

import androidx.annotation.Keep;

@Keep
public final class TblPhrases {
  /**
   * Row id copied from the id column; it holds 0 until setId runs.
   */
  private long id;

  /**
   * Category key that the query cat_id=? in PhraseDao_Impl matches against.
   */
  private long cat_id;

  /**
   * Locale texts stay null when the matching column is SQL NULL, because the DAO passes null
   * through instead of an empty string.
   */
  private String it_IT;

  private String ru_RU;

  private String pl_PL;

  private String tr_TR;

  private String hi_IN;

  private String id_ID;

  private String es_US;

  private String pt_BR;

  private String th_TH;

  private String fr_FR;

  private String ja_JP;

  private String en_UK;

  private String de_DE;

  private String ar_SA;

  public final long getId() {
    return id;
  }

  public final void setId(long i) {
    id = i;
  }

  public final long getCat_id() {
    return cat_id;
  }

  public final void setCat_id(long i) {
    cat_id = i;
  }

  public final String getIt_IT() {
    return it_IT;
  }

  public final void setIt_IT(String str) {
    it_IT = str;
  }

  public final String getRu_RU() {
    return ru_RU;
  }

  public final void setRu_RU(String str) {
    ru_RU = str;
  }

  public final String getPl_PL() {
    return pl_PL;
  }

  public final void setPl_PL(String str) {
    pl_PL = str;
  }

  public final String getTr_TR() {
    return tr_TR;
  }

  public final void setTr_TR(String str) {
    tr_TR = str;
  }

  public final String getHi_IN() {
    return hi_IN;
  }

  public final void setHi_IN(String str) {
    hi_IN = str;
  }

  public final String getId_ID() {
    return id_ID;
  }

  public final void setId_ID(String str) {
    id_ID = str;
  }

  public final String getEs_US() {
    return es_US;
  }

  public final void setEs_US(String str) {
    es_US = str;
  }

  public final String getPt_BR() {
    return pt_BR;
  }

  public final void setPt_BR(String str) {
    pt_BR = str;
  }

  public final String getTh_TH() {
    return th_TH;
  }

  public final void setTh_TH(String str) {
    th_TH = str;
  }

  public final String getFr_FR() {
    return fr_FR;
  }

  public final void setFr_FR(String str) {
    fr_FR = str;
  }

  public final String getJa_JP() {
    return ja_JP;
  }

  public final void setJa_JP(String str) {
    ja_JP = str;
  }

  public final String getEn_UK() {
    return en_UK;
  }

  public final void setEn_UK(String str) {
    en_UK = str;
  }

  public final String getDe_DE() {
    return de_DE;
  }

  public final void setDe_DE(String str) {
    de_DE = str;
  }

  public final String getAr_SA() {
    return ar_SA;
  }

  public final void setAr_SA(String str) {
    ar_SA = str;
  }
}

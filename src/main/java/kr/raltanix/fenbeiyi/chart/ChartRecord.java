package kr.raltanix.fenbeiyi.chart;

/**
 * Plain holder for one saved chart: ids, saved date, title and memo.
 */
final class ChartRecord {
  String[] ids; //ids for information
  String savedDate; //saved date
  String title; //title
  String memo; //memo
}

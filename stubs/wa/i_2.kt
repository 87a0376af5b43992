// Stand-in for kotlin's SuspendLambda face under wa: a suspend block.
package wa

interface i_2
